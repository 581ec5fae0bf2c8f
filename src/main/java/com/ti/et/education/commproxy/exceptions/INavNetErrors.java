package com.ti.et.education.commproxy.exceptions;

/**
 * Marks the exceptions that carry navnet error codes.
 */
public interface INavNetErrors {
}
