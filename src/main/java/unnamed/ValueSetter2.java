/*
 * One Function1 serving many callbacks: kind picks how the incoming value becomes what is written
 * to the shared MutableState. Most kinds wrap an id or string in a destination object, while
 * others store the value itself. Every branch returns Unit except an unmatched case 10 target,
 * which returns null after CoroutineErrors.noWhenBranchMatched without touching the state.
 */
package unnamed;

public final class ValueSetter2 implements Function1 {
    public final MutableState state;
    /**
     * Fixed at construction; kinds 0 to 25 have their own case, and any other value goes to the
     * default branch.
     */
    public final byte kind;

    public ValueSetter2(MutableState state2, byte kind2) {
        this.kind = kind2;
        this.state = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.state;
        switch (b) {
            case 0:

                String str = (String) obj;
                // getClass throws NullPointerException on null before the state changes, and the
                // later getClass calls work the same way.
                str.getClass();
                mutableState2.setValue(new TextDestination(str));
                return unit;
            case 1:

                Long l = (Long) obj;
                // The Long stays boxed, so a null argument is stored inside ItemDestination rather
                // than rejected. Case 4 does the same with RecordDestination.
                mutableState2.setValue(new ItemDestination(l));
                return unit;
            case 2:

                // Assigning to a primitive long unboxes the value, so null throws
                // NullPointerException here and in each case that does the same.
                long l2 = (Long) obj;
                // Cases 2, 3, 9 and 11 differ only in the int and boolean passed to
                // ProgramDestination with the id; cases 5, 13 and 15 differ only in
                // IntervalDestination's int.
                mutableState2.setValue(new ProgramDestination(14, l2, false));
                return unit;
            case 3:

                long l3 = (Long) obj;
                mutableState2.setValue(new ProgramDestination(12, l3, true));
                return unit;
            case 4:

                Long l4 = (Long) obj;
                mutableState2.setValue(new RecordDestination(l4));
                return unit;
            case 5:

                long l5 = (Long) obj;
                mutableState2.setValue(new IntervalDestination(6, l5));
                return unit;
            case 6:

                Long l6 = (Long) obj;
                l6.getClass();
                mutableState2.setValue(new ExerciseDestination(l6, null, 12));
                return unit;
            case 7:

                TimeOfDay timeofday = (TimeOfDay) obj;
                timeofday.getClass();
                mutableState2.setValue(timeofday);
                return unit;
            case 8:

                Long l7 = (Long) obj;
                l7.getClass();
                mutableState2.setValue(new EditDestination(l7, true));
                return unit;
            case 9:

                long l8 = (Long) obj;
                mutableState2.setValue(new ProgramDestination(10, l8, false));
                return unit;
            case 10:

                Target element = (Target) obj;
                element.getClass();
                Destination destination;
                // NewTarget yields an ExerciseDestination with no id. ProgramTarget passes its id
                // and flag, and IntervalTarget passes its id.
                if (element instanceof NewTarget) {
                    destination = new ExerciseDestination((Long) null, null, 11);
                } else if (element instanceof ProgramTarget) {
                    destination = new ProgramDestination(4, ((ProgramTarget) element).getId(), ((ProgramTarget) element).getFlag());
                } else if (element instanceof IntervalTarget) {
                    destination = new IntervalDestination(2, ((IntervalTarget) element).getId());
                } else {
                    CoroutineErrors.noWhenBranchMatched();
                    return null;
                }
                mutableState2.setValue(destination);
                return unit;
            case 11:

                long l9 = (Long) obj;
                mutableState2.setValue(new ProgramDestination(6, l9, false));
                return unit;
            case 12:

                Long l10 = (Long) obj;
                l10.getClass();
                mutableState2.setValue(new ItemDestination(l10));
                return unit;
            case 13:

                long l11 = (Long) obj;
                mutableState2.setValue(new IntervalDestination(2, l11));
                return unit;
            case 14:

                String str2 = (String) obj;
                str2.getClass();
                mutableState2.setValue(new TextDestination(str2, true));
                return unit;
            case 15:

                long l12 = (Long) obj;
                mutableState2.setValue(new IntervalDestination(4, l12));
                return unit;
            case 16:

                TodoTask taskfulfillment = (TodoTask) obj;
                taskfulfillment.getClass();
                long j = taskfulfillment.referenceId;
                String type = taskfulfillment.type;
                // Each hash test is confirmed with equals before a destination is built. A task of
                // type "PROGRAM" with referenceId 7 becomes ProgramDestination(2, 7, false), and
                // any type other than INTERVAL, PROGRAM or EXERCISE becomes
                // NoDestination.INSTANCE.
                int hashCode = type.hashCode();
                Destination destination2 = null;
                if (hashCode != -1456016936) {
                    if (hashCode != 408595044) {
                        if (hashCode == 1353045189 && type.equals("INTERVAL")) {
                            destination2 = new IntervalDestination(j, true, true);
                        }
                    } else if (type.equals("PROGRAM")) {
                        destination2 = new ProgramDestination(2, j, false);
                    }
                } else if (type.equals("EXERCISE")) {
                    destination2 = new ExerciseDestination(Long.valueOf(j), null, 8);
                }
                if (destination2 == null) {
                    destination2 = NoDestination.INSTANCE;
                }
                mutableState2.setValue(destination2);
                return unit;
            case 17:

                String str3 = (String) obj;
                str3.getClass();
                mutableState2.setValue(new TextDestination(str3, true));
                return unit;
            case 18:

                Boolean bool = (Boolean) obj;
                // booleanValue is called only to reject null; the boxed Boolean itself is stored.
                bool.booleanValue();
                mutableState2.setValue(bool);
                return unit;
            case 19:

                Config config = (Config) obj;
                config.getClass();
                mutableState2.setValue(config);
                return unit;
            case 20:

                Config config2 = (Config) obj;
                config2.getClass();
                mutableState2.setValue(config2);
                return unit;
            case 21:

                ChoiceValue choice = (ChoiceValue) obj;
                choice.getClass();
                mutableState2.setValue(choice);
                return unit;
            case 22:

                ChoiceValue choice2 = (ChoiceValue) obj;
                choice2.getClass();
                mutableState2.setValue(choice2);
                return unit;
            case 23:

                ModeValue mode = (ModeValue) obj;
                mode.getClass();
                mutableState2.setValue(mode);
                return unit;
            case 24:

                ModeValue mode2 = (ModeValue) obj;
                mode2.getClass();
                mutableState2.setValue(mode2);
                return unit;
            case 25:

                Config config3 = (Config) obj;
                config3.getClass();
                mutableState2.setValue(config3);
                return unit;
            default:

                // No null check here, so a null TrainingPeriod is stored as is.
                TrainingPeriod trainingperiod = (TrainingPeriod) obj;
                mutableState2.setValue(trainingperiod);
                return unit;
        }
    }
}
