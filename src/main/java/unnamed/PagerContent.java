package unnamed;

import java.util.List;

/**
 * One class serves three bodies. What each field holds depends on classId, and g casts the fields
 * back to the types the matching constructor stored, so each value must fit the case that reads it
 * or the cast throws.
 */
public final class PagerContent implements tz0 {
   public final byte classId;
   public final int index;
   public final Object stepState;
   public final int pageCount;
   public final pz0 pageSelector;
   public final pz0 onPageClick;
   public final pz0 onPageLongClick;
   public final LambdaType pageAction;
   public final Object stepConfig;
   public final Object pageTitle;
   public final Object pageSubtitle;
   public final Object pageFooter;
   public final List entries;
   public final Object nodes;
   public final Object edges;

   /**
    * Always builds case 0. Arguments go into fields named for the other cases: payloadId into
    * stepState, the scope into stepConfig, scrollToIndex into index and $changed into pageCount.
    * Only case 0 reads these slots with that meaning.
    */
   public PagerContent(List items, String payloadId, pz0 selector, Callback3 coroutineScope, sx1 state, ItemRef eventState, BlockedState blocked, ThresholdConfig failureThreshold, pz0 heartbeatInterval, pz0 timeoutDuration, pz0 onEvent, ContentStyle port, int scrollToIndex, int $changed) {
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
    * switchid must not be 0, because case 0 would then cast a StepState to String and throw. 1
    * selects the middle body; any other value runs the default body.
    */
   public PagerContent(
      int i, StepState stepState, int pageCount, pz0 pageSelector, pz0 onPageClick, pz0 onPageLongClick, ItemCallback pageAction, Config stepConfig, w02 pageTitle, w02 pageSubtitle, w02 pageFooter, List entries, Object nodes, Object edges, byte switchid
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
   public final Object g(Object composerObj, Object flagsObj) {
      // The remembered slots below are compared to this sentinel by identity. A slot holding it
      // means nothing is stored yet, so the callback is built and stored.
      SlotSentinel empty = ComposerDefaults.empty;
      switch (this.classId) {
         case 0: {
            String payloadId = (String) this.stepState;
            Callback3 coroutineScope = (Callback3) this.stepConfig;
            sx1 state = (sx1) this.pageTitle;
            ItemRef eventState = (ItemRef) this.pageSubtitle;
            BlockedState blocked = (BlockedState) this.pageFooter;
            ThresholdConfig failureThreshold = (ThresholdConfig) this.nodes;
            pz0 onEvent = (pz0) this.pageAction;
            ContentStyle port = (ContentStyle) this.edges;
            r01 composer = (r01) composerObj;
            ((Integer) flagsObj).getClass();
            // The low bit is forced on before ParagraphFactory sees it, e.g. an index of 4 is
            // passed on as 5. pageCount goes through unchanged as the second flag word.
            int changed = ChangedFlags.update(this.index | 1);
            int defaults = ChangedFlags.update(this.pageCount);
            ParagraphFactory.render(this.entries, payloadId, this.pageSelector, coroutineScope, state, eventState, blocked, failureThreshold, this.onPageClick, this.onPageLongClick, onEvent, port, composer, changed, defaults);
            return l34.a;
         }
         case 1: {
            Object emptyValue = "";
            String hint = "\u2014";
            StepState step = (StepState) this.stepState;
            ItemCallback pageAction = (ItemCallback) this.pageAction;
            Config stepConfig = (Config) this.stepConfig;
            w02 pageTitle = (w02) this.pageTitle;
            w02 pageSubtitle = (w02) this.pageSubtitle;
            w02 pageFooter = (w02) this.pageFooter;
            List nodes = (List) this.nodes;
            tz0 edges = (tz0) this.edges;
            r01 composer = (r01) composerObj;
            int changed = (Integer) flagsObj;
            // The second argument is false only when the low two bits equal 2: flags 2 or 6 give
            // false, 3 or 5 give true. If R returns false, the whole body is skipped and U runs
            // instead.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               sx1 sectionMod = ChartUtils.withPadding(ModifierCompanion.instance, 16.0F);
               LayoutPolicy section = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new CoroutineErrors((byte) 0)), ComposeKeys.startAlignment, composer, 6);
               // Folds the 64-bit value to an int by xoring its two halves, e.g. 0x1_00000002
               // becomes 3.
               int keyHash = Long.hashCode(composer.U);
               LocalValueMap locals = composer.l();
               sx1 materialized = ChartUtils.materialize(composer, sectionMod);
               Platform.companion.getClass();
               composer.e0();
               // Both branches continue into the same setters; only the way the node is obtained
               // differs.
               if (composer.T) {
                  composer.k(KeyConst.nodeFactory);
               } else {
                  composer.n0();
               }

               // Setters run in this order: policy, locals, key hash, commit, then modifier. The
               // default case repeats this order for each container it opens.
               ComposerSetter.set(ComposeKeys.setMeasurePolicy, composer, section);
               ComposerSetter.set(ComposeKeys.setLocalMap, composer, locals);
               Integer keyHashBoxed = keyHash;
               ComposerSetter.set(ComposeKeys.setCompositeKeyHash, composer, keyHashBoxed);
               ComposerSetter.commit(composer);
               ComposerSetter.set(ComposeKeys.setModifier, composer, materialized);
               // With zero or one page the step controls are disabled.
               boolean controlsEnabled = this.pageCount > 1;
               int index = this.index;
               // pageSelector must return a non-null Boolean, or unboxing throws. The same call is
               // made again for the action button below.
               boolean canAdvance = (Boolean) this.pageSelector.k(index);
               // The non-short-circuit | makes every composer.f and composer.d call run on each
               // pass, whatever the earlier results; with || the later checks would be skipped
               // once one is true.
               boolean selectorChanged = composer.f(this.onPageClick) | composer.d(index);
               Object nextRemembered = composer.O();
               if (selectorChanged || nextRemembered == empty) {
                  nextRemembered = new ClickHandler(this.onPageClick, index, (byte) 15);
                  composer.k0(nextRemembered);
               }

               ItemCallback onNext = (ItemCallback) nextRemembered;
               // The step is compared by ordinal, so a change of step alone rebuilds this
               // callback.
               boolean previousChanged = composer.d(step.ordinal()) | composer.f(this.onPageLongClick) | composer.d(index) | composer.f(pageAction);
               Object previousRemembered = composer.O();
               if (previousChanged || previousRemembered == empty) {
                  previousRemembered = new StepContinuation(step, this.onPageLongClick, index, pageAction, (byte) 1);
                  composer.k0(previousRemembered);
               }

               ComposeHelpers.stepHeader(index, step, controlsEnabled, canAdvance, onNext, (ItemCallback) previousRemembered, composer, 0);
               composer.a0(352981119);
               // An index outside nodes reads as the empty string, and a null parse result counts
               // as 0. Only a positive value enables the field, e.g. "30" enables it and "0"
               // leaves it disabled.
               Integer duration = IntParser.parse((String) (index >= 0 && index < nodes.size() ? nodes.get(index) : ""));
               int totalDuration = duration != null ? duration.intValue() : 0;
               // The label depends only on whether stepConfig.mode equals "Dynamic".
               String timerLabel = ResultUtils.stringOf(ChartUtils.isEqual(stepConfig.mode, "Dynamic") ? 2131756124 : 2131756286, composer);
               // Same bounds rule as above: an index out of range shows emptyValue.
               String timerValue = (String) (index >= 0 && index < nodes.size() ? nodes.get(index) : emptyValue);
               boolean stepperChanged = composer.f(edges) | composer.d(index);
               Object stepperRemembered = composer.O();
               if (stepperChanged || stepperRemembered == empty) {
                  stepperRemembered = new ListIndexStepper(edges, index, (byte) 8);
                  composer.k0(stepperRemembered);
               }

               pz0 onTimerChange = (pz0) stepperRemembered;
               long timerColor = ((ThemeState) composer.j(ComponentDefaults.localTheme)).colors.primary;
               boolean timerEnabled = totalDuration > 0;
               boolean startChanged = composer.h(nodes) | composer.d(index) | composer.f(edges);
               Object startRemembered = composer.O();
               if (startChanged || startRemembered == empty) {
                  startRemembered = new ItemCallbackFactory(nodes, index, edges, (byte) 0);
                  composer.k0(startRemembered);
               }

               ItemCallback onTimerStart = (ItemCallback) startRemembered;
               boolean stopChanged = composer.h(nodes) | composer.d(index) | composer.f(edges);
               Object stopRemembered = composer.O();
               if (stopChanged || stopRemembered == empty) {
                  stopRemembered = new ItemCallbackFactory(nodes, index, edges, (byte) 1);
                  composer.k0(stopRemembered);
               }

               ItemCallback onTimerStop = (ItemCallback) stopRemembered;
               List items = this.entries;
               // A null entries list gives no hint at all. A list with no item at index keeps the
               // dash.
               if (items != null) {
                  Item item = (Item) CollectionSortKt.elementOrNull(index, items);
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
               composer.p(false);
               // Values are read once per pass and handed down as plain lists. Edits go through
               // the remembered setters below, each bound to its own holder.
               List pageTitles = (List) pageTitle.getValue();
               List pageSubtitles = (List) pageSubtitle.getValue();
               List pageFooters = (List) pageFooter.getValue();
               boolean titleChanged = composer.f(pageTitle);
               Object titleRemembered = composer.O();
               if (titleChanged || titleRemembered == empty) {
                  titleRemembered = new SetIndicatorLambda(pageTitle, (byte) 0);
                  composer.k0(titleRemembered);
               }

               tz0 onTitleChange = (tz0) titleRemembered;
               boolean subtitleChanged = composer.f(pageSubtitle);
               Object subtitleRemembered = composer.O();
               if (subtitleChanged || subtitleRemembered == empty) {
                  subtitleRemembered = new SetIndicatorLambda(pageSubtitle, (byte) 1);
                  composer.k0(subtitleRemembered);
               }

               tz0 onSubtitleChange = (tz0) subtitleRemembered;
               boolean footerChanged = composer.f(pageFooter);
               Object footerRemembered = composer.O();
               if (footerChanged || footerRemembered == empty) {
                  footerRemembered = new SetIndicatorLambda(pageFooter, (byte) 2);
                  composer.k0(footerRemembered);
               }

               ComposeHelpers.listsSection(stepConfig, index, pageTitles, pageSubtitles, pageFooters, onTitleChange, onSubtitleChange, (tz0) footerRemembered, items, composer, 0);
               // Only the CURRENT step gets the action button. Each branch calls a0 with its own
               // key and then p(false), so both branches leave the composer at the same depth.
               if (step == StepState.CURRENT) {
                  composer.a0(-1939517521);
                  // The button gets a one-based number, e.g. index 0 is passed as 1.
                  int nextStep = index + 1;
                  boolean isEnabled = (Boolean) this.pageSelector.k(index);
                  boolean actionChanged = composer.f(pageAction);
                  Object actionRemembered = composer.O();
                  if (actionChanged || actionRemembered == empty) {
                     actionRemembered = new AdvanceCallback(pageAction, (byte) 10);
                     composer.k0(actionRemembered);
                  }

                  ActionButton.render(nextStep, 0, (ItemCallback) actionRemembered, composer, isEnabled);
                  composer.p(false);
               } else {
                  composer.a0(-1939217689);
                  composer.p(false);
               }

               composer.p(true);
            } else {
               composer.U();
            }

            return l34.a;
         }
         default: {
            // Same outline as case 1, but here nodes and edges hold two more state holders. The
            // single field is replaced by a nested column holding a duration field and a score
            // field.
            StepState step = (StepState) this.stepState;
            ItemCallback pageAction = (ItemCallback) this.pageAction;
            Config stepConfig = (Config) this.stepConfig;
            w02 pageTitle = (w02) this.pageTitle;
            w02 pageSubtitle = (w02) this.pageSubtitle;
            w02 pageFooter = (w02) this.pageFooter;
            w02 menuState = (w02) this.nodes;
            w02 footerState = (w02) this.edges;
            r01 composer = (r01) composerObj;
            int changed = (Integer) flagsObj;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               ModifierCompanion controlsAlignment = ModifierCompanion.instance;
               sx1 sectionMod = ChartUtils.withPadding(controlsAlignment, 16.0F);
               SpacedArrangement sectionSpacing = new SpacedArrangement(12.0F, true, new CoroutineErrors((byte) 0));
               ColumnAlignment effectScope = ComposeKeys.startAlignment;
               LayoutPolicy section = ColumnLayouts.measurePolicy(sectionSpacing, effectScope, composer, 6);
               int keyHash = Long.hashCode(composer.U);
               LocalValueMap locals = composer.l();
               sx1 materialized = ChartUtils.materialize(composer, sectionMod);
               Platform.companion.getClass();
               composer.e0();
               boolean inserting = composer.T;
               NodeFactory nodeFactory = KeyConst.nodeFactory;
               if (inserting) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               ActionDispatcher setPolicy = ComposeKeys.setMeasurePolicy;
               ComposerSetter.set(setPolicy, composer, section);
               ActionDispatcher setLocals = ComposeKeys.setLocalMap;
               ComposerSetter.set(setLocals, composer, locals);
               Integer keyHashBoxed = keyHash;
               ActionDispatcher setHash = ComposeKeys.setCompositeKeyHash;
               ComposerSetter.set(setHash, composer, keyHashBoxed);
               ComposerSetter.commit(composer);
               ActionDispatcher setModifier = ComposeKeys.setModifier;
               ComposerSetter.set(setModifier, composer, materialized);
               boolean controlsEnabled = this.pageCount > 1;
               int index = this.index;
               boolean canAdvance = (Boolean) this.pageSelector.k(index);
               boolean selectorChanged = composer.f(this.onPageClick) | composer.d(index);
               Object nextRemembered = composer.O();
               if (selectorChanged || nextRemembered == empty) {
                  nextRemembered = new ClickHandler(this.onPageClick, index, (byte) 14);
                  composer.k0(nextRemembered);
               }

               ItemCallback onNext = (ItemCallback) nextRemembered;
               boolean previousChanged = composer.d(step.ordinal()) | composer.f(this.onPageLongClick) | composer.d(index) | composer.f(pageAction);
               Object previousRemembered = composer.O();
               if (previousChanged || previousRemembered == empty) {
                  previousRemembered = new StepContinuation(step, this.onPageLongClick, index, pageAction, (byte) 0);
                  composer.k0(previousRemembered);
               }

               ComposeHelpers.stepHeader(index, step, controlsEnabled, canAdvance, onNext, (ItemCallback) previousRemembered, composer, 0);
               // Inner column with spacing 8 and no padding. It repeats the outer column's node
               // start and setter sequence, reusing the same setters and node factory.
               LayoutPolicy metaRowArrangement = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 0)), effectScope, composer, 6);
               int metaHash = Long.hashCode(composer.U);
               LocalValueMap metaLocals = composer.l();
               sx1 metaModifier = ChartUtils.materialize(composer, controlsAlignment);
               composer.e0();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               ComposerSetter.set(setPolicy, composer, metaRowArrangement);
               ComposerSetter.set(setLocals, composer, metaLocals);
               ComposerHelper.setHash(metaHash, composer, setHash, composer);
               ComposerSetter.set(setModifier, composer, metaModifier);
               String timerLabel = ResultUtils.stringOf(ChartUtils.isEqual(stepConfig.mode, "Dynamic") ? 2131756124 : 2131756286, composer);
               long labelSize = Builders.textSize(12);
               FontWeights labelWeight = FontWeights.medium;
               CompositionKey timerLabelComposable = ComponentDefaults.localTheme;
               LocalTextStyle.text(timerLabel, null, ((ThemeState) composer.j(timerLabelComposable)).colors.mutedText, null, labelSize, null, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
               // Indents the duration and score fields by 12 on the start side.
               sx1 fieldsMod = ChartUtils.withPaddingDefaults(controlsAlignment, 12.0F, 0.0F, 0.0F, 0.0F, 14);
               LayoutPolicy fieldsRow = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 0)), effectScope, composer, 6);
               int fieldsHash = Long.hashCode(composer.U);
               LocalValueMap fieldsLocals = composer.l();
               sx1 fieldsModifier = ChartUtils.materialize(composer, fieldsMod);
               composer.e0();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               ComposerSetter.set(setPolicy, composer, fieldsRow);
               ComposerSetter.set(setLocals, composer, fieldsLocals);
               ComposerHelper.setHash(fieldsHash, composer, setHash, composer);
               ComposerSetter.set(setModifier, composer, fieldsModifier);
               // An index outside the list parses as the empty string, and a null result counts as
               // 0. Only a positive duration enables the field.
               List menuValues = (List) menuState.getValue();
               Integer duration = IntParser.parse((String) (index >= 0 && index < menuValues.size() ? menuValues.get(index) : ""));
               int totalDuration = duration != null ? duration.intValue() : 0;
               String durationLabel = ResultUtils.stringOf(2131756129, composer);
               List currentMenuValues = (List) menuState.getValue();
               String durationValue = (String) (index >= 0 && index < currentMenuValues.size() ? currentMenuValues.get(index) : "");
               boolean durationChanged = composer.f(menuState) | composer.d(index);
               Object durationRemembered = composer.O();
               if (durationChanged || durationRemembered == empty) {
                  durationRemembered = new ItemCallbackFactory2(index, menuState, (byte) 3);
                  composer.k0(durationRemembered);
               }

               pz0 onDurationChange = (pz0) durationRemembered;
               long timerColor = ((ThemeState) composer.j(timerLabelComposable)).colors.primary;
               boolean timerEnabled = totalDuration > 0;
               boolean startChanged = composer.f(menuState) | composer.d(index);
               Object startRemembered = composer.O();
               if (startChanged || startRemembered == empty) {
                  startRemembered = new ListItemFactory(index, menuState, (byte) 0);
                  composer.k0(startRemembered);
               }

               ItemCallback onTimerStart = (ItemCallback) startRemembered;
               boolean stopChanged = composer.f(menuState) | composer.d(index);
               Object stopRemembered = composer.O();
               if (stopChanged || stopRemembered == empty) {
                  stopRemembered = new ListItemFactory(index, menuState, (byte) 1);
                  composer.k0(stopRemembered);
               }

               ItemCallback onTimerStop = (ItemCallback) stopRemembered;
               List items = this.entries;
               String durationHint;
               // A null entries list shows no hint. A missing item at index shows the dash.
               if (items != null) {
                  Item item = (Item) CollectionSortKt.elementOrNull(index, items);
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
               // The score follows the same rule: out of range reads as "", a null parse is 0, and
               // only a score above 0 enables the field.
               Integer score = IntParser.parse((String) (index >= 0 && index < footerValues.size() ? footerValues.get(index) : ""));
               int totalScore = score != null ? score.intValue() : 0;
               String scoreLabel = ResultUtils.stringOf(2131755869, composer);
               List currentFooterValues = (List) footerState.getValue();
               String scoreValue = (String) (index >= 0 && index < currentFooterValues.size() ? currentFooterValues.get(index) : "");
               boolean scoreChanged = composer.f(footerState) | composer.d(index);
               Object scoreRemembered = composer.O();
               if (scoreChanged || scoreRemembered == empty) {
                  scoreRemembered = new ItemCallbackFactory2(index, footerState, (byte) 4);
                  composer.k0(scoreRemembered);
               }

               pz0 onScoreChange = (pz0) scoreRemembered;
               long scoreColor = ((ThemeState) composer.j(timerLabelComposable)).colors.primary;
               boolean scoreEnabled = totalScore > 0;
               boolean scoreStartChanged = composer.f(footerState) | composer.d(index);
               Object scoreStartRemembered = composer.O();
               if (scoreStartChanged || scoreStartRemembered == empty) {
                  scoreStartRemembered = new ListItemFactory(index, footerState, (byte) 2);
                  composer.k0(scoreStartRemembered);
               }

               ItemCallback onScoreChangeStart = (ItemCallback) scoreStartRemembered;
               boolean scoreEndChanged = composer.f(footerState) | composer.d(index);
               Object scoreEndRemembered = composer.O();
               if (scoreEndChanged || scoreEndRemembered == empty) {
                  scoreEndRemembered = new ListItemFactory(index, footerState, (byte) 3);
                  composer.k0(scoreEndRemembered);
               }

               ItemCallback onScoreChangeEnd = (ItemCallback) scoreEndRemembered;
               String scoreHint;
               // Unlike the duration hint, this one shows hintCount; a null count shows the dash.
               if (items != null) {
                  Item item = (Item) CollectionSortKt.elementOrNull(index, items);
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
               // Each e0 in this case has exactly one p(true). These two match the fields and meta
               // containers, innermost first; the p(true) at the end of the case matches the outer
               // column.
               composer.p(true);
               composer.p(true);
               List pageTitles = (List) pageTitle.getValue();
               List pageSubtitles = (List) pageSubtitle.getValue();
               List pageFooters = (List) pageFooter.getValue();
               boolean titleChanged = composer.f(pageTitle);
               Object titleRemembered = composer.O();
               if (titleChanged || titleRemembered == empty) {
                  titleRemembered = new StateSetter(pageTitle, (byte) 27);
                  composer.k0(titleRemembered);
               }

               tz0 onTitleChange = (tz0) titleRemembered;
               boolean subtitleChanged = composer.f(pageSubtitle);
               Object subtitleRemembered = composer.O();
               if (subtitleChanged || subtitleRemembered == empty) {
                  subtitleRemembered = new StateSetter(pageSubtitle, (byte) 28);
                  composer.k0(subtitleRemembered);
               }

               tz0 onSubtitleChange = (tz0) subtitleRemembered;
               boolean footerChanged = composer.f(pageFooter);
               Object footerRemembered = composer.O();
               if (footerChanged || footerRemembered == empty) {
                  footerRemembered = new StateSetter(pageFooter, (byte) 26);
                  composer.k0(footerRemembered);
               }

               ComposeHelpers.listsSection(stepConfig, index, pageTitles, pageSubtitles, pageFooters, onTitleChange, onSubtitleChange, (tz0) footerRemembered, items, composer, 0);
               // Same rule as case 1: the button shows only for CURRENT, and both branches pair
               // their a0 with p(false).
               if (step == StepState.CURRENT) {
                  composer.a0(-1868490632);
                  // One-based again, e.g. index 2 shows 3.
                  int nextStep = index + 1;
                  boolean isEnabled = (Boolean) this.pageSelector.k(index);
                  boolean actionChanged = composer.f(pageAction);
                  Object actionRemembered = composer.O();
                  if (actionChanged || actionRemembered == empty) {
                     actionRemembered = new AdvanceCallback(pageAction, (byte) 9);
                     composer.k0(actionRemembered);
                  }

                  ActionButton.render(nextStep, 0, (ItemCallback) actionRemembered, composer, isEnabled);
                  composer.p(false);
               } else {
                  composer.a0(-1868190800);
                  composer.p(false);
               }

               composer.p(true);
            } else {
               composer.U();
            }

            return l34.a;
         }
      }
   }
}
