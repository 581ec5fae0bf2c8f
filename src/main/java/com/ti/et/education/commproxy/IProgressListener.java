package com.ti.et.education.commproxy;

/**
 * An interface for progress listener objects
 */
public interface IProgressListener {
  /**
   * This is the full scale for progressPercentage and setProgressPercentage. progressUpdate
   * reports p against its own max instead. On this scale, 30 of a max of 60 is 50.
   */
  public final static int MAX_PROGRESS=100;
  /**
   * @return true if there is an operation in progress
   */
  public boolean inProgress();
  /**
   * @return the percentage to completion of this operation
   */
  public int progressPercentage();
  /**
   * @return true if an error occured processing this operation
   */
  public boolean errorOccured();
  /**
   * @return a String describing the error that occured
   */
  public String getError();
  /**
   * Update the current progress of this operation
   * @param p the current progress
   * @param max the max progress expected
   * @return true if the op is still in progress
   */
  public boolean progressUpdate(int p, int max);
  /**
   * cancels the current op if it has not yet complete
   */
  public void cancel();
  /**
   * @return true if the current op is cancelled
   */
  public boolean hasBeenCancelled();
  /**
   * @return an object providing the details of the an error that occured processing this operation
   */
  public Object getErrorDetail();
  /**
   * @param t set the error object to be sent to users
   */
  public void setErrorDetail(Object t);
  /**
   * @param b set the flag indicating that the op is in progress
   */
  public void setOpInProgress(boolean b);
  /**
   * @param p set the percentage completed for this operation
   */
  public void setProgressPercentage(int p);
  /**
   * @param error set the error processing this operation
   */
  public void setError(String error);
  /**
   * @param source set the source object processing this operation
   */
  public void setOpSource(Object source);
}
