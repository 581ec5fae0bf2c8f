package com.ti.et.education.commproxy;

/**
 * The authenticator of the teacher who starts a class session.
 */
public interface IAuthenticator {
}
