/*
 * ComposeDialogs' members that stay out of the build (lines kept): the resource cache behind
 * fontCacheKey (currentCache, currentLoader, currentAction build ResourceCache, ResourceLoader,
 * LoaderFactory and ActionLambda kind 21, which are in no file and whose code no caller gives;
 * nothing calls them) and ProgressBarSection (a 56 dp indicator with a label, whose two effects
 * TogglePanel kinds 2 and 3, layer LayerTransform kind 0 and content ProgressContent kind 7 are in
 * no file; nothing calls it).
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Objects;

public abstract class ComposeDialogsRest {
   /**
    * Composition-local key read by currentCache; when a value is provided under it, that value is
    * used instead of a locally remembered cache.
    */
   public static final LocalTextStyleKey fontCacheKey = new LocalTextStyleKey(new ByteTag((byte) 27), (byte) 1);

   /**
    * Row of a 56-unit indicator whose scale and inner progress are animated by two launched
    * effects, followed by the label text. The row uses 12 spacing and centres items vertically.
    */
   public static final void ProgressBarSection(String label, Modifier modifier, Composer composer, int changed) {
      label.getClass();
      composer.startRestartGroup(-1016522737);
      // Both slots are always compared; the skip test below uses 18, the two "same" bits (2+16).
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         // The scale animatable starts at 0.4 and is created once per composition position; the
         // effect below drives it.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = AnimatableKt.Animatable(0.4F, 0.01F);
            composer.updateRememberedValue(remembered);
         }

         Animatable scale = (Animatable) remembered;
         // The progress animatable starts at 0 and is remembered in the next slot, so the order of
         // these remember calls must stay fixed.
         Object rememberedProgress = composer.rememberedValue();
         if (rememberedProgress == empty) {
            rememberedProgress = AnimatableKt.Animatable(0.0F, 0.01F);
            composer.updateRememberedValue(rememberedProgress);
         }

         Animatable progress = (Animatable) rememberedProgress;
         // The effect block is rebuilt only if the remembered scale instance changed, which after
         // the first composition does not happen through this code.
         boolean scaleChanged = composer.changedInstance(scale);
         Object scaleEffect = composer.rememberedValue();
         if (scaleChanged || scaleEffect == empty) {
            scaleEffect = new TogglePanel(scale, null, (byte) 2);
            composer.updateRememberedValue(scaleEffect);
         }

         Function2 scaleBlock = (Function2) scaleEffect;
         Unit unit = Unit.INSTANCE;
         // Keyed on the unit constant, the effect is launched when this call enters the
         // composition and is not restarted on later recompositions.
         EffectsKt.LaunchedEffect(unit, scaleBlock, composer, 0);
         boolean progressChanged = composer.changedInstance(progress);
         Object progressEffect = composer.rememberedValue();
         if (progressChanged || progressEffect == empty) {
            progressEffect = new TogglePanel(progress, null, (byte) 3);
            composer.updateRememberedValue(progressEffect);
         }

         EffectsKt.LaunchedEffect(unit, (Function2) progressEffect, composer, 0);
         Alignment.Vertical alignCenterVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new PaddingValues(12.0F, true, new StrokeHolder()), alignCenterVertically, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
         ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer keyHashValue = keyHash;
         ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
         ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materializedRow);
         RingSpec shape = ShapeResolver.resolve(EmptyMarker.defaultToken(), composer);
         long containerColor = ((AppResources) composer.consume(resourcesKey)).colors.progressContainer;
         long contentColor = ((AppResources) composer.consume(resourcesKey)).colors.progressContent;
         Modifier boxModifier = fh3.l(Modifier.Companion, 56.0F);
         // The graphics-layer block reads scale, so the indicator box grows or shrinks as the
         // scale animation runs without recomposing the row.
         boolean layerChanged = composer.changedInstance(scale);
         Object layer = composer.rememberedValue();
         if (layerChanged || layer == empty) {
            layer = new LayerTransform(scale, (byte) 0);
            composer.updateRememberedValue(layer);
         }

         BasicSlider.slider(
                 GraphicsLayerModifierKt.graphicsLayer(boxModifier, (Function1) layer),
                 shape,
                 containerColor,
                 contentColor,
                 0.0F,
                 0.0F,
                 null,
                 ComposableLambdaKt.rememberComposableLambda(-357271986, true, new ProgressContent(progress, (byte) 7), composer, 0),
                 composer,
                 12582912,
                 112
         );
         TextStyle labelStyle = ((AppResources) composer.consume(resourcesKey)).typography.titleStyle;
         // dirty & 14 passes the label's slot straight through as Text's first slot.
         nx3.b(
                 label,
                 null,
                 ((AppResources) composer.consume(resourcesKey)).colors.textPrimary,
                 null,
                 0L,
                 null,
                 null,
                 0L,
                 null,
                 0L,
                 0,
                 false,
                 0,
                 0,
                 labelStyle,
                 composer,
                 dirty & 14,
                 0,
                 131066
         );
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ModifierHolder(label, modifier, changed, (byte) 1));
      }
   }

   /**
    * Returns the cache provided under fontCacheKey when there is one; otherwise it remembers one
    * built from the application context. It is called by currentLoader and currentAction.
    */
   public static final ResourceCache currentCache(Composer composer) {
      ResourceCache provided = (ResourceCache) composer.consume(fontCacheKey);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
      // The two branches open groups with different keys, so switching between provided and local
      // caches keeps remembered slots aligned.
      if (provided == null) {
         composer.startReplaceGroup(-1062838195);
         boolean contextChanged = composer.changed(context);
         Object remembered = composer.rememberedValue();
         if (contextChanged || remembered == Composer.Companion.getEmpty()) {
            // A new cache is created only on first use or when the context changes; requireNonNull
            // throws if getApplicationContext returns null.
            remembered = new ResourceCache(Objects.requireNonNull(context.getApplicationContext()));
            composer.updateRememberedValue(remembered);
         }

         ResourceCache cache = (ResourceCache) remembered;
         composer.endReplaceGroup();
         return cache;
      }

      composer.startReplaceGroup(104261857);
      composer.endReplaceGroup();
      return provided;
   }

   /**
    * Returns a loader combining a context-based factory with the current cache, and rebuilds it
    * whenever either input changes.
    */
   public static final ResourceLoader currentLoader(Composer composer) {
      ResourceCache cache = currentCache(composer);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
      // The non-short-circuit | calls both changed checks, so the composer records both inputs
      // every time; with || the second check would sometimes be skipped and later slots would
      // shift.
      boolean inputsChanged = composer.changed(cache) | composer.changed(context);
      Object remembered = composer.rememberedValue();
      if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
         remembered = new ResourceLoader(new LoaderFactory(context, (byte) 4), cache);
         composer.updateRememberedValue(remembered);
      }

      return (ResourceLoader) remembered;
   }

   /**
    * Returns a remembered action built from the context and the current cache, rebuilt under the
    * same rule as currentLoader.
    */
   public static final Function0 currentAction(Composer composer) {
      ResourceCache cache = currentCache(composer);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
      boolean inputsChanged = composer.changed(cache) | composer.changed(context);
      Object remembered = composer.rememberedValue();
      if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
         remembered = new ActionLambda(context, cache, (byte) 21);
         composer.updateRememberedValue(remembered);
      }

      return (Function0) remembered;
   }

}
