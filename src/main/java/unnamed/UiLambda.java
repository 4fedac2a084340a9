/*
 * Packs many small two-argument callbacks into one class. The byte mode chosen at construction
 * selects which switch branch invoke runs, and each branch casts its two Object arguments to the
 * types it needs. Composer branches either emit UI content or skip their group, depending on the
 * low bits of the Integer argument. Other branches build keys, format numbers, copy CounterState
 * values or delegate to Mapper. Branches that produce nothing return UnitValue.INSTANCE, so a
 * caller always gets a non-null result, and an argument of the wrong type for the selected mode
 * fails with ClassCastException at the cast.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.WeakHashMap;

public final class UiLambda implements SuspendFunction {
    /**
     * Branch selector for invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final byte mode;

    public UiLambda(byte b) {
        this.mode = b;
    }

    /**
     * The int argument is ignored; every instance built this way runs branch 8.
     */
    public UiLambda(int i) {
        this.mode = (byte) 8;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        // Returned by every branch that breaks out of the switch instead of returning its own
        // value.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low bit of intValue is passed first, and the second argument is true unless
                // the two low bits equal 2: intValue 0, 1 or 3 gives true, 2 gives false. When the
                // check fails, skipToGroupEnd skips the group's content instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LayoutPolicy layoutPolicy = LayoutPolicies.forAlignment(LayoutConstants.DefaultAlignment, false);
                    // The composer's long compound key hash is folded into an int, which is later
                    // boxed and stored as one of the node's values.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef compositionRef = composer.getCompositionRef();
                    Modifier modifier = Modifier.Companion;
                    ResolvedModifier modifierFor = BitmapUtils.modifierFor(composer, modifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    // startNode must come before createNode or useNode, and endGroup(true) below
                    // closes the node. The inserting flag chooses between building a new node from
                    // the factory and reusing the existing one.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Each updateIfChanged call pairs a LayoutConstants entry with one value. The
                    // layout policy, composition reference, key hash and resolved modifier are
                    // written in that order, and the side effect is launched between the hash and
                    // the modifier.
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleNine, composer, layoutPolicy);
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleEight, composer, compositionRef);
                    Integer valueOf = hashCode;
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleTen, composer, valueOf);
                    ComposeUtils.launchSideEffect(composer);
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleSeven, composer, modifierFor);
                    // The icon is sized with 28.0f through SizeModifiers.size on the plain
                    // companion modifier, not on the resolved modifier written into the node.
                    IconComposable.icon(UtilKt.themedPainterRes(2131165323, composer), null, SizeModifiers.size(modifier, 28.0f), 0L, composer, 432, 8);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    IconComposable.icon(UtilKt.themedPainterRes(2131165317, composer2), FloatArrayUtils.getStringRes(2131756628, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Branches 2 to 5 differ only in the string resource passed to TextField.text;
                    // every other argument is the same.
                    TextField.text(FloatArrayUtils.getStringRes(2131756397, composer3), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TextField.text(FloatArrayUtils.getStringRes(2131756396, composer4), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    TextField.text(FloatArrayUtils.getStringRes(2131756218, composer5), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    TextField.text(FloatArrayUtils.getStringRes(2131756494, composer6), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                // Branch 6 emits nothing; it only skips the group when the execute check fails.
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                Scope scope = (Scope) obj;
                LabelState labelState = (LabelState) obj2;
                Object title = labelState.title();
                long startUtcTimeMillis = ((MonthInfo) labelState.monthState.getValue()).startUtcTimeMillis;
                ValueRange range = labelState.range;
                // The key combines the title, the month's start time in UTC milliseconds, both
                // ends of the range and the count, in that order, and is returned as
                // ArrayUtils.packKey builds it.
                return ArrayUtils.packKey(new Object[]{title, startUtcTimeMillis, range.first, range.last, labelState.count()});
            case 8:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                AnimationFactory.install(WindowHelpers.fromFlags(1), composer8);
                break;
            case 9:
            case 10:
                // Branches 9 and 10 only check that both arguments are EventPair instances, then
                // return UnitValue.
                EventPair eventPair = (EventPair) obj;
                EventPair eventPair2 = (EventPair) obj2;
                break;
            case 11:
                // Returns the result of ArrayUtils.areEqual on the two arguments unchanged.
                return ArrayUtils.areEqual(obj, obj2);
            case 12:
                Locale locale = (Locale) obj;
                Float weight = (Float) obj2;
                weight.floatValue();
                locale.getClass();
                // The locale decides the decimal separator, and exactly one fractional digit is
                // always printed: 72.0f gives "72.0kg" with Locale.US and "72,0kg" with
                // Locale.GERMANY.
                return String.format(locale, "%.1fkg", Arrays.copyOf(new Object[]{weight}, 1));
            case 13:
                Locale locale2 = (Locale) obj;
                Float percent = (Float) obj2;
                percent.floatValue();
                locale2.getClass();
                // No fractional digits are printed, and "%%" produces a literal percent sign, so
                // 45.0f with Locale.US gives "45%".
                return String.format(locale2, "%.0f%%", Arrays.copyOf(new Object[]{percent}, 1));
            case 14:
                Scope scope2 = (Scope) obj;
                SeriesData seriesData = (SeriesData) obj2;
                LongList longList = seriesData.times;
                Records records = seriesData.values;
                int size = longList.size;
                // The times are copied one by one into a primitive long array of the list's size,
                // so the key holds a plain array rather than the LongList.
                long[] jArr = new long[size];
                for (int i2 = 0; i2 < size; i2++) {
                    jArr[i2] = seriesData.times.get(i2);
                }
                ArrayList arrayList = new ArrayList(records.size);
                int size2 = records.size;
                for (int i3 = 0; i3 < size2; i3++) {
                    Entry entry = (Entry) records.get(i3);
                    // A null record is kept as null so that position i of the converted list still
                    // matches record i. Each non-null record goes through the shared converter
                    // with the same scope.
                    if (entry != null) {
                        Entry.Companion.getClass();
                        arrayList.add(((SuspendFunction) Converters.instance.converter).invoke(scope2, entry));
                    } else {
                        arrayList.add(null);
                    }
                }
                return ArrayUtils.packKey(new Serializable[]{jArr, seriesData.name, seriesData.kind, seriesData.flags, arrayList});
            case 15:
                Repo repo = (Repo) obj;
                ((Integer) obj2).getClass();
                // Returns a new Stamp of 1 whatever repository and integer are passed.
                return new Stamp(1L);
            case 16:
                Scope scope3 = (Scope) obj;
                CounterPair counterPair = (CounterPair) obj2;
                // The key holds the counts of the first and second counters, in that order.
                return ArrayUtils.packKey(new Integer[]{((CounterState2) counterPair.counters.first).getCount(), ((CounterState2) counterPair.counters.second).getCount()});
            case 17:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The group start and endGroup(false) bracket the StateHolder creation. The group
                // this branch opens must always be closed before it returns.
                composer9.startReplaceGroup(-25408333);
                StateHolder stateHolder = new StateHolder();
                composer9.endGroup(false);
                return stateHolder;
            case 18:
                ((Integer) obj).intValue();
                ValueRef valueRef = (ValueRef) obj2;
                valueRef.getClass();
                return valueRef.value;
            case 19:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                composer10.startReplaceGroup(-511854661);
                WeakHashMap viewMap = InsetsRegistry.VIEW_MAP;
                // Reads the primary insets of the current window through the composer and wraps
                // them, together with 48, in a new FontHolder.
                Insets insets = WindowHelpers.current(composer10).primaryInsets;
                FontHolder fontHolder = new FontHolder(insets, 48);
                composer10.endGroup(false);
                return fontHolder;
            case 20:
                // Branches 20 to 23 each forward the Integer to a different Mapper transform and
                // return its result.
                return ((Mapper) obj).transformA((Integer) obj2);
            case 21:
                return ((Mapper) obj).transformB((Integer) obj2);
            case 22:
                return ((Mapper) obj).transformC((Integer) obj2);
            case 23:
                return ((Mapper) obj).transformD((Integer) obj2);
            case 24:
                CounterState counterState = (CounterState) obj;
                Integer num = (Integer) obj2;
                counterState.getClass();
                // Branches 24 to 26 copy the CounterState with the Integer placed in a different
                // argument slot each time. The other arguments stay at zero, false or null, and
                // the last constant differs per branch.
                return CounterState.copy(counterState, 0, 0, false, false, 0, null, null, num, null, 4161535);
            case 25:
                CounterState counterState2 = (CounterState) obj;
                Integer num2 = (Integer) obj2;
                counterState2.getClass();
                return CounterState.copy(counterState2, 0, 0, false, false, 0, num2, null, null, null, 4186111);
            case 26:
                CounterState counterState3 = (CounterState) obj;
                Integer num3 = (Integer) obj2;
                counterState3.getClass();
                return CounterState.copy(counterState3, 0, 0, false, false, 0, null, num3, null, null, 4177919);
            // Branches 27, 28 and the default only check that the arguments are an Integer and a
            // String, then return UnitValue.
            case 27:
                ((Integer) obj).intValue();
                ((String) obj2).getClass();
                break;
            case 28:
                ((Integer) obj).intValue();
                ((String) obj2).getClass();
                break;
            default:
                ((Integer) obj).intValue();
                ((String) obj2).getClass();
                break;
        }
        return unitValue;
    }
}
