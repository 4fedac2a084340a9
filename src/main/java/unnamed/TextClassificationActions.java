/*
 * Builds the text selection menu from a platform TextClassification when a matching one is
 * available, and remembers the classifier holder that produces it. rememberClassifier creates a
 * ClassificationState for each reducer, context and locale set on API 28 and above, and returns
 * null below that. populateMenu uses the holder's stored result only if its range and text match
 * the current selection; otherwise it adds the default items alone. App items are appended
 * whenever text and selection are non-null.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

public abstract class TextClassificationActions {
   /**
    * Composition key read by rememberClassifier to obtain the Reducer, built from a DefaultFactory
    * default.
    */
   public static final CompositionKey localReducer;
   public static final ClassifierFactory factory;

   static {
      DefaultFactory defaults = new DefaultFactory((byte)5);
      localReducer = new CompositionKey(defaults, (byte)1);
      factory = new ClassifierFactory();
   }

   public static final void populateMenu(ItemSink sink, Context context, boolean editable, CharSequence text, Defaults selection, ClassifierHolder holder, Lambda1 addDefaults) {
      // Any failed condition here, such as an API level below 28 or a holder that is not a
      // ClassificationState, leads to defaults plus app items only.
      if(Build.VERSION.SDK_INT >= 28 && text != null && selection != null && holder != null && holder instanceof ClassificationState) {
         ClassificationState state = (ClassificationState)holder;
         long range = selection.packed;
         Object owner = state.owner;
         PendingJob pending = state.pendingJob;
         boolean active = pending.isActive();
         ClassificationResult found = null;
         // The stored result is read only while the pending job reports active, and that job is
         // then cancelled. If the job is inactive, found stays null and only defaults are added.
         if(active) {
            ClassificationResult value = (ClassificationResult)state.resultState.getValue();
            // A result whose packed range or text differs from the current selection is treated as
            // stale and discarded.
            found = value == null || !Defaults.equalsPacked(range, value.range) || !ChartUtils.areEqual(text, value.text) ? null : value;
            pending.cancel(null);
         }

         if(found == null) {
            addDefaults.invoke(sink);
         } else {
            ArrayList icons = found.icons;
            TextClassification classification = found.classification;
            boolean empty = classification.getActions().isEmpty();
            int index = 0;
            // The first action, if there is one, is added before the defaults with index 0. If
            // there are no actions, the classification's own icon or label, together with an
            // intent or click listener, make one item with index -1.
            if(!empty) {
               Drawable drawable = (Drawable)icons.get(0);
               ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, 0, drawable);
               sink.items.add(item);
            } else if((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                  && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
               Drawable icon = classification.getIcon();
               ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, -1, icon);
               sink.items.add(item);
            }

            addDefaults.invoke(sink);
            List<RemoteAction> actions = classification.getActions();
            // icons is indexed in step with actions, so it needs at least as many entries as there
            // are actions.
            int size = actions.size();

            for(; index < size; ++index) {
               RemoteAction action = actions.get(index);
               // the first action was already added before the defaults
               if(index > 0) {
                  Drawable drawable = (Drawable)icons.get(index);
                  ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, index, drawable);
                  sink.items.add(item);
               }
            }
         }

         ComposeHelpers.addAppItems(sink, context, editable, text, selection.packed);
         return;
      }

      addDefaults.invoke(sink);
      if(text != null && selection != null) {
         ComposeHelpers.addAppItems(sink, context, editable, text, selection.packed);
      }

   }

   public static final ClassifierHolder rememberClassifier(LocaleSpec locales, UiComposer composer) {
      // The group opened here is closed on both return paths, keeping the composer's groups
      // balanced.
      composer.startGroup(430530635);
      if(Build.VERSION.SDK_INT < 28) {
         composer.endGroup(false);
         return null;
      }

      Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
      Reducer reducer = (Reducer)composer.consume(localReducer);
      // A change in reducer, context or locales rebuilds the state; otherwise the remembered
      // instance is reused across recompositions.
      boolean changed = composer.changed(reducer) | composer.changed(context) | composer.changed(locales);
      Object remembered = composer.rememberedValue();
      if(changed || remembered == EmptyMarker.EMPTY) {
         // This line only null-checks factory; the state is constructed directly.
         factory.getClass();
         remembered = new ClassificationState(reducer, context, TextSource.EditableText, locales);
         composer.updateRememberedValue(remembered);
      }

      ClassifierHolder holder = (ClassifierHolder)remembered;
      composer.endGroup(false);
      return holder;
   }
}
