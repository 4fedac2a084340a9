/*
 * Callback interface for the start, finish, error, progress, skip and cancel events of one
 * operation.
 */
package unnamed;

public interface ProgressCallback {
   void onStart();

   void onFinish();

   void onError();

   void onProgress(long value, Progress progress);

   void onSkip(long value);

   void onCancel();
}
