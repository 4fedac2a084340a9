/*
 * Packs many small callbacks into one class and picks the behaviour from queryKind, fixed at
 * construction. Two kinds query body_weights through a SqlConnection: one reads the largest
 * importId, and one loads every row in date order into BodyWeightRecord objects. The others do one
 * of these: null-check and return UnitResult, configure a PropertyReceiver, return a key, id or
 * tuple part, format a YearMonth, or set a FlagHolder. An argument of the wrong type for the kind
 * throws ClassCastException.
 */
package unnamed;

import java.time.YearMonth;
import java.util.ArrayList;

public final class BodyWeightQuery implements UnaryCallback {
    public final byte queryKind;

    public BodyWeightQuery(byte queryKind) {
        this.queryKind = queryKind;
    }

    @Override
    public final Object invoke(Object invokeParam) {
        SqlStatement queryCtx;

        // Kinds 9 to 12, 19, 20, 28 and every unlisted value share the configureDefault behaviour;
        // kinds 5 and 13 both call configure with 0.
        switch (this.queryKind) {
            case 0: {
                PropertyReceiver receiver = (PropertyReceiver) invokeParam;
                // getClass serves only as a null check: a null argument throws
                // NullPointerException, and otherwise nothing happens.
                receiver.getClass();
                return UnitResult.INSTANCE;
            }
            case 1: {
                PropertyReceiver receiver = (PropertyReceiver) invokeParam;
                receiver.getClass();
                return UnitResult.INSTANCE;
            }
            case 2: {
                SqlConnection db = (SqlConnection) invokeParam;
                db.getClass();

                queryCtx = db.prepare("SELECT MAX(importId) FROM body_weights");
                try {
                    // MAX over an empty table still yields one row holding NULL, so the result is
                    // null both then and when every importId is NULL; otherwise it is the largest
                    // value as a Long. The finally block closes the statement even when a read
                    // throws.
                    return queryCtx.step() && !queryCtx.isNull(0)
                            ? Long.valueOf(queryCtx.getLong(0))
                            : null;
                } finally {
                    queryCtx.close();
                }
            }
            case 3: {
                SqlConnection db = (SqlConnection) invokeParam;
                db.getClass();

                queryCtx = db.prepare("SELECT * FROM body_weights ORDER BY date");
                try {
                    // Column positions are resolved by name before any row is read, so a missing
                    // column fails at once rather than partway through the rows.
                    int idIndex      = StatementColumns.indexOrThrow(queryCtx, "id");
                    int dateIndex    = StatementColumns.indexOrThrow(queryCtx, "date");
                    int weightGIndex = StatementColumns.indexOrThrow(queryCtx, "weightG");
                    int importIndex  = StatementColumns.indexOrThrow(queryCtx, "importId");

                    ArrayList<BodyWeightRecord> result = new ArrayList<>();
                    while (queryCtx.step()) {
                        long id = queryCtx.getLong(idIndex);
                        String dateStr = queryCtx.getText(dateIndex);
                        // The stored long is narrowed to int, keeping only its low 32 bits.
                        int weightG = (int) queryCtx.getLong(weightGIndex);
                        // NULL is tested first so that an absent importId becomes null rather than
                        // 0.
                        Long importId = queryCtx.isNull(importIndex)
                                ? null
                                : Long.valueOf(queryCtx.getLong(importIndex));
                        result.add(new BodyWeightRecord(id, dateStr, weightG, importId));
                    }
                    // An empty table yields an empty list, never null.
                    return result;
                } finally {
                    queryCtx.close();
                }
            }
            case 4: {
                BodyWeightRecord record = (BodyWeightRecord) invokeParam;
                return record.id;
            }
            case 5: {
                ReceiverSetup.configure((PropertyReceiver) invokeParam, 0);
                return UnitResult.INSTANCE;
            }
            case 6: {
                // YearMonth.toString gives the ISO form: a four-digit year, a hyphen and a
                // two-digit month.
                String monthText = ((YearMonth) invokeParam).toString();
                monthText.getClass();
                return monthText;
            }
            case 7: {
                ((String) invokeParam).getClass();
                return UnitResult.INSTANCE;
            }
            case 8: {
                ((Boolean) invokeParam).getClass();
                return UnitResult.INSTANCE;
            }
            case 9: {
                PropertyReceiver receiver = (PropertyReceiver) invokeParam;
                receiver.getClass();
                ReceiverSetup.configureDefault(receiver);
                return UnitResult.INSTANCE;
            }
            case 10: {
                PropertyReceiver receiver = (PropertyReceiver) invokeParam;
                receiver.getClass();
                ReceiverSetup.configureDefault(receiver);
                return UnitResult.INSTANCE;
            }
            case 11: {
                PropertyReceiver receiver = (PropertyReceiver) invokeParam;
                receiver.getClass();
                ReceiverSetup.configureDefault(receiver);
                return UnitResult.INSTANCE;
            }
            case 12: {
                PropertyReceiver receiver = (PropertyReceiver) invokeParam;
                receiver.getClass();
                ReceiverSetup.configureDefault(receiver);
                return UnitResult.INSTANCE;
            }
            case 13: {
                ReceiverSetup.configure((PropertyReceiver) invokeParam, 0);
                return UnitResult.INSTANCE;
            }
            case 14: {
                // Kinds 14 and 16 both return the first component, 15 and 17 the second, and 18
                // the third.
                Tuple pair = (Tuple) invokeParam;
                pair.getClass();
                return pair.first;
            }
            case 15: {
                Tuple pair = (Tuple) invokeParam;
                pair.getClass();
                return pair.second;
            }
            case 16: {
                Tuple pair = (Tuple) invokeParam;
                pair.getClass();
                return pair.first;
            }
            case 17: {
                Tuple triple = (Tuple) invokeParam;
                triple.getClass();
                return triple.second;
            }
            case 18: {
                Tuple triple = (Tuple) invokeParam;
                triple.getClass();
                return triple.third;
            }
            case 19: {
                PropertyReceiver receiver = (PropertyReceiver) invokeParam;
                receiver.getClass();
                ReceiverSetup.configureDefault(receiver);
                return UnitResult.INSTANCE;
            }
            case 20: {
                PropertyReceiver receiver = (PropertyReceiver) invokeParam;
                receiver.getClass();
                ReceiverSetup.configureDefault(receiver);
                return UnitResult.INSTANCE;
            }
            case 21: {
                // Wraps the argument in a ScopedLambda of kind 1 and pairs it with
                // StyleTokens.DEFAULT.
                return new TaggedValue(StyleTokens.DEFAULT, new ScopedLambda((ContentScope) invokeParam, (byte) 1));
            }
            case 22: {
                return ((ExerciseKey) invokeParam).key;
            }
            case 23: {
                return ((ExerciseInfo) invokeParam).id;
            }
            case 24: {
                return ((RoutineRow) invokeParam).id;
            }
            case 25: {
                // Kind 25 null-checks first; kinds 26 and 27 fail on a null argument at the field
                // write instead.
                FlagHolder state = (FlagHolder) invokeParam;
                state.getClass();
                state.value = true;
                return UnitResult.INSTANCE;
            }
            case 26: {
                FlagHolder state = (FlagHolder) invokeParam;
                state.value = true;
                return UnitResult.INSTANCE;
            }
            case 27: {
                FlagHolder state = (FlagHolder) invokeParam;
                state.value = true;
                return UnitResult.INSTANCE;
            }
            case 28: {
                PropertyReceiver receiver = (PropertyReceiver) invokeParam;
                receiver.getClass();
                ReceiverSetup.configureDefault(receiver);
                return UnitResult.INSTANCE;
            }
            default: {
                PropertyReceiver receiver = (PropertyReceiver) invokeParam;
                receiver.getClass();
                ReceiverSetup.configureDefault(receiver);
                return UnitResult.INSTANCE;
            }
        }
    }
}
