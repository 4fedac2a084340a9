/*
 * A composable function object whose invoke runs one of three bodies chosen by classId, reading
 * its inputs from general-purpose fields whose types differ by body. Body 0 is filled by the first
 * constructor and only forwards the stored arguments, with refreshed change flags, to
 * ParagraphFactory.render. Body 1 and the default body are filled by the second constructor and
 * emit one step card: a column with a step header, one or two numeric input fields, a lists
 * section, and an advance button only while the step is CURRENT. Each callback handed to a child
 * composable is cached in the composer's remembered slots and rebuilt only when a value it
 * captures changes, so children get the same instance across recompositions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.List;

public final class PagerContent implements Function2 {
   /**
    * The first constructor sets 0; the second stores whatever it is passed, where 1 picks the
    * single-field body and any other value the two-field default body.
    */
   public final byte classId;
   /**
    * Step index in body 1 and the default body; in body 0 it carries the first integer flag word,
    * which invoke ORs with 1 before use.
    */
   public final int index;
   public final Object stepState;
   /**
    * Page total in body 1 and the default body, where a value above 1 enables the header controls;
    * in body 0 it carries the second flag word.
    */
   public final int pageCount;
   /**
    * Called with the step index and its result unboxed as a Boolean, once for the header and again
    * for the advance button.
    */
   public final Function1 pageSelector;
   public final Function1 onPageClick;
   public final Function1 onPageLongClick;
   public final LambdaType pageAction;
   public final Object stepConfig;
   public final Object pageTitle;
   public final Object pageSubtitle;
   public final Object pageFooter;
   public final List entries;
   /**
    * Body 1 reads it as a List of strings indexed by step; the default body reads it as a
    * MutableState holding such a list.
    */
   public final Object nodes;
   /**
    * Body 1 reads it as a Function2 captured by the field callbacks; the default body reads it as
    * a MutableState holding the score strings.
    */
   public final Object edges;

   /**
    * Stores every argument for body 0, where invoke casts each field back to the type of the
    * parameter it came from; heartbeatInterval, for example, lands in onPageClick and port in
    * edges, so the field names do not describe these values.
    */
   public PagerContent(List items, String payloadId, Function1 selector, ComposableLambda coroutineScope, Modifier state, ItemRef eventState, BlockedState blocked, ThresholdConfig failureThreshold, Function1 heartbeatInterval, Function1 timeoutDuration, Function1 onEvent, ContentStyle port, int scrollToIndex, int $changed) {
      this.classId = 0;
      this.entries = items;
      this.stepState = payloadId;
      this.pageSelector = selector;
      this.stepConfig = coroutineScope;
      this.pageTitle = state;
      this.pageSubtitle = eventState;
      this.pageFooter = blocked;
      this.nodes = failureThreshold;
      this.onPageClick = heartbeatInterval;
      this.onPageLongClick = timeoutDuration;
      this.pageAction = onEvent;
      this.edges = port;
      this.index = scrollToIndex;
      this.pageCount = $changed;
   }

   /**
    * Stores the inputs of body 1 and the default body; switchid becomes classId unchecked, so any
    * value other than 1 reaches the default body.
    */
   public PagerContent(
      int i, StepState stepState, int pageCount, Function1 pageSelector, Function1 onPageClick, Function1 onPageLongClick, ItemCallback pageAction, Config stepConfig, MutableState pageTitle, MutableState pageSubtitle, MutableState pageFooter, List entries, Object nodes, Object edges, byte switchid
   ) {
      this.classId = switchid;
      this.index = i;
      this.stepState = stepState;
      this.pageCount = pageCount;
      this.pageSelector = pageSelector;
      this.onPageClick = onPageClick;
      this.onPageLongClick = onPageLongClick;
      this.pageAction = pageAction;
      this.stepConfig = stepConfig;
      this.pageTitle = pageTitle;
      this.pageSubtitle = pageSubtitle;
      this.pageFooter = pageFooter;
      this.entries = entries;
      this.nodes = nodes;
      this.edges = edges;
   }

   // classId selects which composable body this instance renders
   @Override
   public final Object invoke(Object composerObj, Object flagsObj) {
      // rememberedValue returns this sentinel for a slot not yet written, and each cached callback
      // below is built on first composition when it is seen.
      SlotSentinel empty = ComposerDefaults.empty;
      switch (this.classId) {
         case 0: {
            String payloadId = (String) this.stepState;
            ComposableLambda coroutineScope = (ComposableLambda) this.stepConfig;
            Modifier state = (Modifier) this.pageTitle;
            ItemRef eventState = (ItemRef) this.pageSubtitle;
            BlockedState blocked = (BlockedState) this.pageFooter;
            ThresholdConfig failureThreshold = (ThresholdConfig) this.nodes;
            Function1 onEvent = (Function1) this.pageAction;
            ContentStyle port = (ContentStyle) this.edges;
            Composer composer = (Composer) composerObj;
            ((Integer) flagsObj).getClass();
            // Setting the low bit marks the call as forced for a callee that tests changed & 1,
            // and both stored words pass through updateChangedFlags before they are forwarded.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
            int defaults = RecomposeScopeImplKt.updateChangedFlags(this.pageCount);
            ParagraphFactory.render(this.entries, payloadId, this.pageSelector, coroutineScope, state, eventState, blocked, failureThreshold, this.onPageClick, this.onPageLongClick, onEvent, port, composer, changed, defaults);
            return Unit.INSTANCE;
         }
         case 1: {
            Object emptyValue = "";
            String hint = "\u2014";
            StepState step = (StepState) this.stepState;
            ItemCallback pageAction = (ItemCallback) this.pageAction;
            Config stepConfig = (Config) this.stepConfig;
            MutableState pageTitle = (MutableState) this.pageTitle;
            MutableState pageSubtitle = (MutableState) this.pageSubtitle;
            MutableState pageFooter = (MutableState) this.pageFooter;
            List nodes = (List) this.nodes;
            Function2 edges = (Function2) this.edges;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) flagsObj;
            // Flags whose two low bits equal 2 give false as the first argument, which lets the
            // composer skip this body; flags 3 or 0, for example, give true and run it.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier sectionMod = fh1.d0(Modifier.Companion, 16.0F);
               // A column measure policy built from a spacing of 12 and start alignment, used by
               // the node emitted next.
               LayoutPolicy section = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new CoroutineErrors((byte) 0)), ComposeKeys.startAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               LocalValueMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, sectionMod);
               Platform.companion.getClass();
               // This begins the outer column node: a node is created on first insertion and
               // reused otherwise, and the setters below must follow before any child is emitted;
               // the final endNode of this body closes it.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(KeyConst.nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, section);
               ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer keyHashBoxed = keyHash;
               ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
               ComposerSetter.commit(composer);
               ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               // Navigation controls are enabled only with more than one page, so a pageCount of 1
               // disables them.
               boolean controlsEnabled = this.pageCount > 1;
               int index = this.index;
               boolean canAdvance = (Boolean) this.pageSelector.invoke(index);
               // The non-short-circuit | makes every changed call run on each composition, which
               // keeps the composer's slot reads in the same order; || would skip the later calls
               // once one was true.
               boolean selectorChanged = composer.changed(this.onPageClick) | composer.changed(index);
               Object nextRemembered = composer.rememberedValue();
               // The cached handler is rebuilt when onPageClick or index changed, or when the slot
               // still holds the sentinel on first composition.
               if (selectorChanged || nextRemembered == empty) {
                  nextRemembered = new ClickHandler(this.onPageClick, index, (byte) 15);
                  composer.updateRememberedValue(nextRemembered);
               }

               ItemCallback onNext = (ItemCallback) nextRemembered;
               // Because the step's ordinal is compared, a move to another StepState also rebuilds
               // this handler.
               boolean previousChanged = composer.changed(step.ordinal()) | composer.changed(this.onPageLongClick) | composer.changed(index) | composer.changed(pageAction);
               Object previousRemembered = composer.rememberedValue();
               if (previousChanged || previousRemembered == empty) {
                  previousRemembered = new StepContinuation(step, this.onPageLongClick, index, pageAction, (byte) 1);
                  composer.updateRememberedValue(previousRemembered);
               }

               ComposeHelpers.stepHeader(index, step, controlsEnabled, canAdvance, onNext, (ItemCallback) previousRemembered, composer, 0);
               composer.startReplaceGroup(352981119);
               // An index outside nodes yields the empty string instead of throwing, and a null
               // parse result becomes 0 on the next line.
               Integer duration = IntParser.parse((String) (index >= 0 && index < nodes.size() ? nodes.get(index) : ""));
               int totalDuration = duration != null ? duration.intValue() : 0;
               // The label resource depends on whether stepConfig.mode equals "Dynamic"; areEqual
               // also accepts a null mode, which takes the second resource.
               String timerLabel = ResultUtils.stringOf(Intrinsics.areEqual(stepConfig.mode, "Dynamic") ? 2131756124 : 2131756286, composer);
               // Same bounded lookup, but the raw string becomes the field value; with nodes
               // ["15", "30"] and index 0 it is "15".
               String timerValue = (String) (index >= 0 && index < nodes.size() ? nodes.get(index) : emptyValue);
               boolean stepperChanged = composer.changed(edges) | composer.changed(index);
               Object stepperRemembered = composer.rememberedValue();
               if (stepperChanged || stepperRemembered == empty) {
                  // Captures edges and index, so it is rebuilt when either of them changes.
                  stepperRemembered = new ListIndexStepper(edges, index, (byte) 8);
                  composer.updateRememberedValue(stepperRemembered);
               }

               Function1 onTimerChange = (Function1) stepperRemembered;
               long timerColor = ColorSchemeColors.primary(composer, 0);
               // True only for a parsed value above zero: "45" gives true, while a null parse,
               // turned into 0 above, gives false.
               boolean timerEnabled = totalDuration > 0;
               // changedInstance compares nodes by identity, so a new list instance rebuilds both
               // the start and the stop callback even when its contents are equal.
               boolean startChanged = composer.changedInstance(nodes) | composer.changed(index) | composer.changed(edges);
               Object startRemembered = composer.rememberedValue();
               if (startChanged || startRemembered == empty) {
                  startRemembered = new ItemCallbackFactory(nodes, index, edges, (byte) 0);
                  composer.updateRememberedValue(startRemembered);
               }

               ItemCallback onTimerStart = (ItemCallback) startRemembered;
               boolean stopChanged = composer.changedInstance(nodes) | composer.changed(index) | composer.changed(edges);
               Object stopRemembered = composer.rememberedValue();
               if (stopChanged || stopRemembered == empty) {
                  // Same captures as the start callback; the tags 0 and 1 are the only difference
                  // between the two.
                  stopRemembered = new ItemCallbackFactory(nodes, index, edges, (byte) 1);
                  composer.updateRememberedValue(stopRemembered);
               }

               ItemCallback onTimerStop = (ItemCallback) stopRemembered;
               // The hint is null when entries is null, stays the dash default when getOrNull
               // finds no item at index (it returns null instead of throwing when out of range),
               // and is otherwise the item's hintValue as a string.
               List items = this.entries;
               if (items != null) {
                  Item item = (Item) CollectionsKt.getOrNull(items, index);
                  if (item != null) {
                     String text = String.valueOf(item.hintValue);
                     if (text != null) {
                        hint = text;
                     }
                  }
               } else {
                  hint = null;
               }

               ComposeHelpers.numberField(timerLabel, timerValue, onTimerChange, 3, timerColor, timerEnabled, onTimerStart, onTimerStop, ComposeHelpers.hint(hint, composer), composer, 3072);
               composer.endReplaceGroup();
               // These getValue calls read state during composition, so a later change to any of
               // the three states schedules this body to recompose.
               List pageTitles = (List) pageTitle.getValue();
               List pageSubtitles = (List) pageSubtitle.getValue();
               List pageFooters = (List) pageFooter.getValue();
               boolean titleChanged = composer.changed(pageTitle);
               Object titleRemembered = composer.rememberedValue();
               if (titleChanged || titleRemembered == empty) {
                  // Each of the three handlers captures one state and a distinct tag of 0, 1 or 2,
                  // and is rebuilt only when that state object changes.
                  titleRemembered = new SetIndicatorLambda(pageTitle, (byte) 0);
                  composer.updateRememberedValue(titleRemembered);
               }

               Function2 onTitleChange = (Function2) titleRemembered;
               boolean subtitleChanged = composer.changed(pageSubtitle);
               Object subtitleRemembered = composer.rememberedValue();
               if (subtitleChanged || subtitleRemembered == empty) {
                  subtitleRemembered = new SetIndicatorLambda(pageSubtitle, (byte) 1);
                  composer.updateRememberedValue(subtitleRemembered);
               }

               Function2 onSubtitleChange = (Function2) subtitleRemembered;
               boolean footerChanged = composer.changed(pageFooter);
               Object footerRemembered = composer.rememberedValue();
               if (footerChanged || footerRemembered == empty) {
                  footerRemembered = new SetIndicatorLambda(pageFooter, (byte) 2);
                  composer.updateRememberedValue(footerRemembered);
               }

               ComposeHelpers.listsSection(stepConfig, index, pageTitles, pageSubtitles, pageFooters, onTitleChange, onSubtitleChange, (Function2) footerRemembered, items, composer, 0);
               // The advance button is emitted only for the CURRENT step; the other branch opens
               // an empty group under a different key, so the two outcomes occupy distinct groups.
               if (step == StepState.CURRENT) {
                  composer.startReplaceGroup(-1939517521);
                  // The button receives index plus one, so index 2 gives 3.
                  int nextStep = index + 1;
                  boolean isEnabled = (Boolean) this.pageSelector.invoke(index);
                  boolean actionChanged = composer.changed(pageAction);
                  Object actionRemembered = composer.rememberedValue();
                  if (actionChanged || actionRemembered == empty) {
                     actionRemembered = new AdvanceCallback(pageAction, (byte) 10);
                     composer.updateRememberedValue(actionRemembered);
                  }

                  ActionButton.render(nextStep, 0, (ItemCallback) actionRemembered, composer, isEnabled);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1939217689);
                  composer.endReplaceGroup();
               }

               // Closes the outer column node, which every child emitted above belongs to.
               composer.endNode();
            } else {
               // Skipping keeps the previous output and leaves every remembered callback as it
               // was.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            StepState step = (StepState) this.stepState;
            ItemCallback pageAction = (ItemCallback) this.pageAction;
            Config stepConfig = (Config) this.stepConfig;
            MutableState pageTitle = (MutableState) this.pageTitle;
            MutableState pageSubtitle = (MutableState) this.pageSubtitle;
            MutableState pageFooter = (MutableState) this.pageFooter;
            // Unlike in body 1, nodes and edges hold MutableState lists here, so each read below
            // subscribes this body to them.
            MutableState menuState = (MutableState) this.nodes;
            MutableState footerState = (MutableState) this.edges;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) flagsObj;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ModifierCompanion controlsAlignment = Modifier.Companion;
               Modifier sectionMod = fh1.d0(controlsAlignment, 16.0F);
               SpacedArrangement sectionSpacing = new SpacedArrangement(12.0F, true, new CoroutineErrors((byte) 0));
               ColumnAlignment effectScope = ComposeKeys.startAlignment;
               LayoutPolicy section = ColumnLayouts.measurePolicy(sectionSpacing, effectScope, composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               LocalValueMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, sectionMod);
               Platform.companion.getClass();
               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               NodeFactory nodeFactory = KeyConst.nodeFactory;
               if (inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ActionDispatcher setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposerSetter.set(setPolicy, composer, section);
               ActionDispatcher setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposerSetter.set(setLocals, composer, locals);
               Integer keyHashBoxed = keyHash;
               ActionDispatcher setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposerSetter.set(setHash, composer, keyHashBoxed);
               ComposerSetter.commit(composer);
               ActionDispatcher setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposerSetter.set(setModifier, composer, materialized);
               boolean controlsEnabled = this.pageCount > 1;
               int index = this.index;
               boolean canAdvance = (Boolean) this.pageSelector.invoke(index);
               boolean selectorChanged = composer.changed(this.onPageClick) | composer.changed(index);
               Object nextRemembered = composer.rememberedValue();
               if (selectorChanged || nextRemembered == empty) {
                  nextRemembered = new ClickHandler(this.onPageClick, index, (byte) 14);
                  composer.updateRememberedValue(nextRemembered);
               }

               ItemCallback onNext = (ItemCallback) nextRemembered;
               boolean previousChanged = composer.changed(step.ordinal()) | composer.changed(this.onPageLongClick) | composer.changed(index) | composer.changed(pageAction);
               Object previousRemembered = composer.rememberedValue();
               if (previousChanged || previousRemembered == empty) {
                  previousRemembered = new StepContinuation(step, this.onPageLongClick, index, pageAction, (byte) 0);
                  composer.updateRememberedValue(previousRemembered);
               }

               ComposeHelpers.stepHeader(index, step, controlsEnabled, canAdvance, onNext, (ItemCallback) previousRemembered, composer, 0);
               // A nested column with spacing 8 holds the label and the fields block and shares
               // the outer column's start alignment.
               LayoutPolicy metaRowArrangement = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 0)), effectScope, composer, 6);
               int metaHash = Long.hashCode(composer.getCompositeKeyHashCode());
               LocalValueMap metaLocals = composer.getCurrentCompositionLocalMap();
               Modifier metaModifier = ComposedModifierKt.materializeModifier(composer, controlsAlignment);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(setPolicy, composer, metaRowArrangement);
               ComposerSetter.set(setLocals, composer, metaLocals);
               ComposerHelper.setHash(metaHash, composer, setHash, composer);
               ComposerSetter.set(setModifier, composer, metaModifier);
               String timerLabel = ResultUtils.stringOf(Intrinsics.areEqual(stepConfig.mode, "Dynamic") ? 2131756124 : 2131756286, composer);
               long labelSize = Builders.textSize(12);
               FontWeights labelWeight = FontWeight.Companion.getMedium();
               CompositionKey timerLabelComposable = ComponentDefaults.localTheme;
               // The label is drawn at text size 12 in medium weight, using the mutedText color of
               // the theme read through composer.consume.
               LocalTextStyle.text(timerLabel, null, ((ThemeState) composer.consume(timerLabelComposable)).colors.mutedText, null, labelSize, null, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
               Modifier fieldsMod = fh1.h0(controlsAlignment, 12.0F, 0.0F, 0.0F, 0.0F, 14);
               LayoutPolicy fieldsRow = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 0)), effectScope, composer, 6);
               int fieldsHash = Long.hashCode(composer.getCompositeKeyHashCode());
               LocalValueMap fieldsLocals = composer.getCurrentCompositionLocalMap();
               Modifier fieldsModifier = ComposedModifierKt.materializeModifier(composer, fieldsMod);
               // The third nested node; it and the label column are closed by the two endNode
               // calls after the score field, innermost first.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(setPolicy, composer, fieldsRow);
               ComposerSetter.set(setLocals, composer, fieldsLocals);
               ComposerHelper.setHash(fieldsHash, composer, setHash, composer);
               ComposerSetter.set(setModifier, composer, fieldsModifier);
               List menuValues = (List) menuState.getValue();
               // menuState is read twice, here for the parsed duration and again for the displayed
               // value; both reads use the same bounds check and empty-string fallback.
               Integer duration = IntParser.parse((String) (index >= 0 && index < menuValues.size() ? menuValues.get(index) : ""));
               int totalDuration = duration != null ? duration.intValue() : 0;
               String durationLabel = ResultUtils.stringOf(2131756129, composer);
               List currentMenuValues = (List) menuState.getValue();
               String durationValue = (String) (index >= 0 && index < currentMenuValues.size() ? currentMenuValues.get(index) : "");
               boolean durationChanged = composer.changed(menuState) | composer.changed(index);
               Object durationRemembered = composer.rememberedValue();
               if (durationChanged || durationRemembered == empty) {
                  // Captures index and menuState with tag 3; the score field's handler uses the
                  // same class with tag 4.
                  durationRemembered = new ItemCallbackFactory2(index, menuState, (byte) 3);
                  composer.updateRememberedValue(durationRemembered);
               }

               Function1 onDurationChange = (Function1) durationRemembered;
               long timerColor = ColorSchemeColors.primary(composer, 0);
               boolean timerEnabled = totalDuration > 0;
               // The state object is compared with changed here, where body 1 compared its list
               // with changedInstance.
               boolean startChanged = composer.changed(menuState) | composer.changed(index);
               Object startRemembered = composer.rememberedValue();
               if (startChanged || startRemembered == empty) {
                  startRemembered = new ListItemFactory(index, menuState, (byte) 0);
                  composer.updateRememberedValue(startRemembered);
               }

               ItemCallback onTimerStart = (ItemCallback) startRemembered;
               boolean stopChanged = composer.changed(menuState) | composer.changed(index);
               Object stopRemembered = composer.rememberedValue();
               if (stopChanged || stopRemembered == empty) {
                  stopRemembered = new ListItemFactory(index, menuState, (byte) 1);
                  composer.updateRememberedValue(stopRemembered);
               }

               ItemCallback onTimerStop = (ItemCallback) stopRemembered;
               List items = this.entries;
               String durationHint;
               if (items != null) {
                  Item item = (Item) CollectionsKt.getOrNull(items, index);
                  if (item != null) {
                     durationHint = String.valueOf(item.hintValue);
                     if (durationHint == null) {
                        durationHint = "\u2014";
                     }
                  } else {
                     durationHint = "\u2014";
                  }
               } else {
                  durationHint = null;
               }

               ComposeHelpers.numberField(durationLabel, durationValue, onDurationChange, 3, timerColor, timerEnabled, onTimerStart, onTimerStop, ComposeHelpers.hint(durationHint, composer), composer, 3072);
               List footerValues = (List) footerState.getValue();
               // The score field mirrors the duration field but reads footerState and uses
               // ListItemFactory tags 2 and 3 for its start and end actions.
               Integer score = IntParser.parse((String) (index >= 0 && index < footerValues.size() ? footerValues.get(index) : ""));
               int totalScore = score != null ? score.intValue() : 0;
               String scoreLabel = ResultUtils.stringOf(2131755869, composer);
               List currentFooterValues = (List) footerState.getValue();
               String scoreValue = (String) (index >= 0 && index < currentFooterValues.size() ? currentFooterValues.get(index) : "");
               boolean scoreChanged = composer.changed(footerState) | composer.changed(index);
               Object scoreRemembered = composer.rememberedValue();
               if (scoreChanged || scoreRemembered == empty) {
                  scoreRemembered = new ItemCallbackFactory2(index, footerState, (byte) 4);
                  composer.updateRememberedValue(scoreRemembered);
               }

               Function1 onScoreChange = (Function1) scoreRemembered;
               long scoreColor = ColorSchemeColors.primary(composer, 0);
               // As with duration, this flag is true only for a parsed score above zero.
               boolean scoreEnabled = totalScore > 0;
               boolean scoreStartChanged = composer.changed(footerState) | composer.changed(index);
               Object scoreStartRemembered = composer.rememberedValue();
               if (scoreStartChanged || scoreStartRemembered == empty) {
                  scoreStartRemembered = new ListItemFactory(index, footerState, (byte) 2);
                  composer.updateRememberedValue(scoreStartRemembered);
               }

               ItemCallback onScoreChangeStart = (ItemCallback) scoreStartRemembered;
               boolean scoreEndChanged = composer.changed(footerState) | composer.changed(index);
               Object scoreEndRemembered = composer.rememberedValue();
               if (scoreEndChanged || scoreEndRemembered == empty) {
                  scoreEndRemembered = new ListItemFactory(index, footerState, (byte) 3);
                  composer.updateRememberedValue(scoreEndRemembered);
               }

               ItemCallback onScoreChangeEnd = (ItemCallback) scoreEndRemembered;
               String scoreHint;
               // The score hint comes from hintCount instead: null entries give null, a missing
               // item or a null count gives the dash, and a count of 4 gives "4".
               if (items != null) {
                  Item item = (Item) CollectionsKt.getOrNull(items, index);
                  if (item != null) {
                     Integer count = item.hintCount;
                     if (count != null) {
                        scoreHint = String.valueOf(count.intValue());
                        if (scoreHint == null) {
                           scoreHint = "\u2014";
                        }
                     } else {
                        scoreHint = "\u2014";
                     }
                  } else {
                     scoreHint = "\u2014";
                  }
               } else {
                  scoreHint = null;
               }

               ComposeHelpers.numberField(scoreLabel, scoreValue, onScoreChange, 3, scoreColor, scoreEnabled, onScoreChangeStart, onScoreChangeEnd, ComposeHelpers.hint(scoreHint, composer), composer, 3072);
               // Closes the fields column, then the label column, leaving the outer column open
               // for the lists section.
               composer.endNode();
               composer.endNode();
               List pageTitles = (List) pageTitle.getValue();
               List pageSubtitles = (List) pageSubtitle.getValue();
               List pageFooters = (List) pageFooter.getValue();
               boolean titleChanged = composer.changed(pageTitle);
               Object titleRemembered = composer.rememberedValue();
               if (titleChanged || titleRemembered == empty) {
                  // StateSetter tags 27, 28 and 26 pair with title, subtitle and footer; body 1
                  // uses SetIndicatorLambda for the same three states.
                  titleRemembered = new StateSetter(pageTitle, (byte) 27);
                  composer.updateRememberedValue(titleRemembered);
               }

               Function2 onTitleChange = (Function2) titleRemembered;
               boolean subtitleChanged = composer.changed(pageSubtitle);
               Object subtitleRemembered = composer.rememberedValue();
               if (subtitleChanged || subtitleRemembered == empty) {
                  subtitleRemembered = new StateSetter(pageSubtitle, (byte) 28);
                  composer.updateRememberedValue(subtitleRemembered);
               }

               Function2 onSubtitleChange = (Function2) subtitleRemembered;
               boolean footerChanged = composer.changed(pageFooter);
               Object footerRemembered = composer.rememberedValue();
               if (footerChanged || footerRemembered == empty) {
                  footerRemembered = new StateSetter(pageFooter, (byte) 26);
                  composer.updateRememberedValue(footerRemembered);
               }

               ComposeHelpers.listsSection(stepConfig, index, pageTitles, pageSubtitles, pageFooters, onTitleChange, onSubtitleChange, (Function2) footerRemembered, items, composer, 0);
               // The same CURRENT-only button as in body 1, under its own pair of group keys.
               if (step == StepState.CURRENT) {
                  composer.startReplaceGroup(-1868490632);
                  int nextStep = index + 1;
                  boolean isEnabled = (Boolean) this.pageSelector.invoke(index);
                  boolean actionChanged = composer.changed(pageAction);
                  Object actionRemembered = composer.rememberedValue();
                  if (actionChanged || actionRemembered == empty) {
                     actionRemembered = new AdvanceCallback(pageAction, (byte) 9);
                     composer.updateRememberedValue(actionRemembered);
                  }

                  ActionButton.render(nextStep, 0, (ItemCallback) actionRemembered, composer, isEnabled);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1868190800);
                  composer.endReplaceGroup();
               }

               // Closes the outer column node opened at the start of this body.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
