/*
 * Writes an exported backup's JSON text to a content URI as UTF-8, packaged as a Kotlin suspend
 * lambda. invoke makes a fresh copy through create, which carries over the holder, context, URI
 * and variant, and runs invokeSuspend on that copy at once. Both variant values run the same write
 * path: read the JSON from the shared holder, open an output stream through the ContentResolver,
 * then write, flush and close it. Any failure, including a missing stream, leaves the coroutine as
 * the original throwable.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class BackupWriter extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Shared reference that must hold an ExportedBackup by the time the write runs; otherwise the
    * cast or the json read throws before any stream is opened.
    */
   public final Ref.ObjectRef holder;
   public final Uri uri;
   public final Context context;
   public final byte variant;

   public BackupWriter(final Ref.ObjectRef holder, final Context context, final Uri uri, final Continuation completion, final byte variant) {
      super(2, completion);
      this.variant = variant;
      this.holder = holder;
      this.context = context;
      this.uri = uri;
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope launchScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (this.variant) {
         case 0:
            ((BackupWriter) create(launchScope, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((BackupWriter) create(launchScope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      switch (this.variant) {
         case 0:
            return new BackupWriter(this.holder, this.context, this.uri, completion, (byte) 0);
         default:
            return new BackupWriter(this.holder, this.context, this.uri, completion, (byte) 1);
      }
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      try {
         Unit unit = Unit.INSTANCE;
         switch (this.variant) {
            case 0: {
               ResultUtils.throwOnFailure(result);
               String json = ((ExportedBackup) this.holder.element).json;
               // ContentResolver.openOutputStream can return null when the provider supplies no
               // stream; that case becomes an IOException here rather than a NullPointerException
               // at the write.
               OutputStream stream = this.context.getContentResolver().openOutputStream(this.uri);
               if (stream == null) {
                  throw new IOException("Unable to open backup for writing");
               }
               try {
                  Charset charset = StandardCharsets.UTF_8;
                  byte[] bytes = json.getBytes(charset);
                  stream.write(bytes);
                  stream.flush();
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     CloseableKt.closeFinally(stream, error);
                  }
               }
               stream.close();
               return unit;
            }
            default: {
               ResultUtils.throwOnFailure(result);
               String json = ((ExportedBackup) this.holder.element).json;
               OutputStream stream = this.context.getContentResolver().openOutputStream(this.uri);
               if (stream == null) {
                  throw new IOException("Unable to open backup for writing");
               }
               try {
                  Charset charset = StandardCharsets.UTF_8;
                  byte[] bytes = json.getBytes(charset);
                  stream.write(bytes);
                  stream.flush();
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     CloseableKt.closeFinally(stream, error);
                  }
               }
               stream.close();
               return unit;
            }
         }
      } catch (Throwable error) {
         // The outer catch does not alter the error. It routes checked throwables such as the
         // IOException above through rethrow, so callers receive the original object, not a
         // wrapper.
         throw rethrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
