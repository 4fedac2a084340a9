/*
 * Checks a share snapshot and returns every problem found as a readable message, so an empty list
 * means the snapshot passed. The format version and export type are checked first, and a failure
 * in either ends the run with a single error. Otherwise groups, exercises, programs and interval
 * programs are walked in that order, and each error is tagged with its path, such as exercises[3].
 * The exercise pass fills a set of name|type keys that the program and interval program passes
 * then look up, so that pass must run before them.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Only static members: validateExport keeps all its working state in locals, so separate calls
 * share no data.
 */
public abstract class ExportValidator {
    /**
     * Membership is an exact, case-sensitive string match, so "dynamic" or "Dynamic " is reported
     * as an invalid type.
     */
    public static final Set exerciseTypes = SetsKt.setOf(new String[]{"Dynamic", "Isometric"});
    /**
     * Laterality uses the same exact matching: any other spelling, null included, gives an invalid
     * laterality error.
     */
    public static final Set lateralities = SetsKt.setOf(new String[]{"Bilateral", "Unilateral"});
    /**
     * Two non-empty runs of lowercase letters, digits or underscores joined by one dot:
     * "core.plank_2" matches, while "Core.plank", "core." and "a.b.c" do not. The 64-character cap
     * is checked separately.
     */
    public static final Regex catalogIdPattern = new Regex("^[a-z0-9_]+\\.[a-z0-9_]+$");

    /**
     * Errors are appended in the order the data is walked, and one bad item never stops the others
     * from being checked.
     */
    public static final ArrayList validateExport(SnapshotReport snapshotReport) {
        String exportType = snapshotReport.exportType;
        ArrayList errors = new ArrayList();
        int i = snapshotReport.formatVersion;
        // Only versions above 1 are refused. The early return means no later check runs, and the
        // list holds exactly this one message.
        if (i > 1) {
            errors.add("Unsupported format version: " + i);
            return errors;
        }
        // Compared with Intrinsics.areEqual, so a null exportType is reported here as "Invalid
        // exportType: null" rather than throwing.
        if (!Intrinsics.areEqual(exportType, "share")) {
            errors.add("Invalid exportType: " + exportType);
            return errors;
        }
        SnapshotMeta data = snapshotReport.data;
        int index0 = 0;
        for (Object obj : data.groups) {
            int index = index0 + 1;
            // The counter goes negative only after int overflow; the call then throws, so the
            // throw after it is never reached. The same guard recurs in every indexed loop below.
            if (index0 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NameEntry entry = (NameEntry) obj;
            // Blankness and length are checked independently, so a name of 120 spaces produces
            // both messages.
            if (StringsKt.isBlank(entry.name)) {
                errors.add("groups[" + index0 + "]: name is empty");
            }
            String str = entry.name;
            int len = str.length();
            // Length counts UTF-16 chars, so a name made only of characters outside the Basic
            // Multilingual Plane hits the limit at 50 visible symbols.
            if (len > 100) {
                errors.add("groups[" + index0 + "]: name exceeds 100 characters");
            }
            index0 = index;
        }
        // Keys of the form name|type, e.g. "Plank|Isometric", for every exercise seen. Programs
        // and interval programs later check their references against this set.
        Set exerciseNamesAndTypes = new LinkedHashSet();
        // Holds only catalog ids that passed the format check, so duplicates are counted among
        // valid ids alone.
        Set catalogIds = new LinkedHashSet();
        int index1 = 0;
        for (Object obj : data.exercises) {
            int current = index1 + 1;
            if (index1 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ShareExercise share = (ShareExercise) obj;
            String str3 = share.name;
            String str4 = share.laterality;
            String str5 = share.type;
            if (StringsKt.isBlank(str3)) {
                errors.add("exercises[" + index1 + "]: name is empty");
            }
            int len = str3.length();
            if (len > 100) {
                errors.add("exercises[" + index1 + "]: name exceeds 100 characters");
            }
            // A null type is not in the set and is reported as invalid type 'null'.
            if (!exerciseTypes.contains(str5)) {
                errors.add("exercises[" + index1 + "]: invalid type '" + str5 + "'");
            }
            if (!lateralities.contains(str4)) {
                errors.add("exercises[" + index1 + "]: invalid laterality '" + str4 + "'");
            }
            // Optional numbers are checked only when present. intValue truncates, so 0.5 becomes 0
            // and is out of range, while 999.9 becomes 999 and passes.
            Number use = share.targetSets;
            if (use != null) {
                int index2 = use.intValue();
                if (index2 >= 1) {
                    if (index2 > 999) {
                        errors.add("exercises[" + index1 + "]: targetSets out of range (1-999)");
                    }
                } else {
                    errors.add("exercises[" + index1 + "]: targetSets out of range (1-999)");
                }
            }
            Number use2 = share.targetValue;
            if (use2 != null) {
                int index3 = use2.intValue();
                if (index3 >= 1) {
                    if (index3 > 999) {
                        errors.add("exercises[" + index1 + "]: targetValue out of range (1-999)");
                    }
                } else {
                    errors.add("exercises[" + index1 + "]: targetValue out of range (1-999)");
                }
            }
            // Unlike the set and value counts, a rest interval of 0 is allowed here.
            Number use3 = share.restInterval;
            if (use3 != null) {
                int index4 = use3.intValue();
                if (index4 < 0) {
                    errors.add("exercises[" + index1 + "]: restInterval out of range (0-999)");
                } else if (index4 > 999) {
                    errors.add("exercises[" + index1 + "]: restInterval out of range (0-999)");
                }
            }
            Number use4 = share.repDuration;
            if (use4 != null) {
                int index5 = use4.intValue();
                if (index5 < 1) {
                    errors.add("exercises[" + index1 + "]: repDuration out of range (1-999)");
                } else if (index5 > 999) {
                    errors.add("exercises[" + index1 + "]: repDuration out of range (1-999)");
                }
            }
            String str6 = share.catalogId;
            if (str6 != null) {
                int len15 = str6.length();
                // An over-long or malformed id is reported as invalid and never reaches the
                // duplicate set. add returns false when the id was already kept, e.g. a second
                // "core.plank".
                if (len15 > 64 || !catalogIdPattern.matches(str6)) {
                    errors.add("exercises[" + index1 + "]: invalid catalogId '" + str6 + "'");
                } else if (!catalogIds.add(str6)) {
                    errors.add("exercises[" + index1 + "]: duplicate catalogId '" + str6 + "'");
                }
            }
            String str7 = share.group;
            // A null group is accepted as is. Otherwise the exact name must appear among the
            // groups checked above, found by a linear scan that stops on the first match.
            if (str7 != null) {
                List groups = data.groups;
                boolean matchFound = false;
                if (groups != null && !groups.isEmpty()) {
                    Iterator iterator5 = groups.iterator();
                    while (iterator5.hasNext()) {
                        Object obj2 = iterator5.next();
                        if (Intrinsics.areEqual(((NameEntry) obj2).name, str7)) {
                            matchFound = true;
                            break;
                        }
                    }
                }
                if (!matchFound) {
                    errors.add("exercises[" + index1 + "]: references unknown group '" + str7 + "'");
                }
            }
            // The key is recorded even if this exercise had errors above, so later references to
            // it still resolve. Only a repeat of the same name and type pair is a duplicate, so
            // "Plank" may exist once as Dynamic and once as Isometric.
            StringBuilder builder = new StringBuilder();
            builder.append(str3);
            builder.append("|");
            builder.append(str5);
            String key = builder.toString();
            if (!exerciseNamesAndTypes.add(key)) {
                errors.add("exercises[" + index1 + "]: duplicate exercise '" + str3 + "' (" + str5 + ")");
            }
            index1 = current;
        }
        // Program names must be unique across all programs. Interval programs keep their own set,
        // so a program and an interval program may share a name.
        Set seenProgramNames = new LinkedHashSet();
        int index6 = 0;
        for (Object obj3 : data.programs) {
            int current = index6 + 1;
            if (index6 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Group program = (Group) obj3;
            String str8 = program.name;
            if (StringsKt.isBlank(str8)) {
                errors.add("programs[" + index6 + "]: name is empty");
            }
            int len2 = str8.length();
            if (len2 > 100) {
                errors.add("programs[" + index6 + "]: name exceeds 100 characters");
            }
            if (!seenProgramNames.add(str8)) {
                errors.add("programs[" + index6 + "]: duplicate program name '" + str8 + "'");
            }
            // Created per program, so loop ids need only be unique within one program. The loops
            // are walked before the program's exercises, so every loopId reference below is
            // checked against the full set.
            Set seenLoopIds = new LinkedHashSet();
            int index7 = 0;
            for (Object obj4 : program.loops) {
                int loopCurrent = index7 + 1;
                if (index7 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SerializedItem loop = (SerializedItem) obj4;
                if (!seenLoopIds.add(loop.id)) {
                    int loopId = loop.id;
                    errors.add(new StringBuilder("programs[").append(index6).append("].loops[").append(index7).append("]: duplicate loop id ").append(loopId).toString());
                }
                // A loop must repeat at least once: 0 rounds is rejected, while 1 through 999
                // pass.
                int index8 = loop.rounds;
                if (index8 < 1) {
                    errors.add(("programs[" + index6 + "].loops[" + index7 + "]: rounds out of range (1-999)"));
                } else if (index8 > 999) {
                    errors.add(("programs[" + index6 + "].loops[" + index7 + "]: rounds out of range (1-999)"));
                }
                int index9 = loop.restBetweenRounds;
                if (index9 < 0) {
                    errors.add(("programs[" + index6 + "].loops[" + index7 + "]: restBetweenRounds out of range (0-999)"));
                } else if (index9 > 999) {
                    errors.add(("programs[" + index6 + "].loops[" + index7 + "]: restBetweenRounds out of range (0-999)"));
                }
                index7 = loopCurrent;
            }
            int exerciseIndex = 0;
            for (Object obj5 : program.exercises) {
                int exerciseCurrent = exerciseIndex + 1;
                if (exerciseIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The reference must match both the name and the type of an exercise defined
                // above. "Plank" with type Dynamic fails if only Plank|Isometric exists.
                ChildRecord record = (ChildRecord) obj5;
                String str11 = record.name;
                String str12 = record.type;
                StringBuilder builder2 = new StringBuilder();
                builder2.append(str11);
                builder2.append("|");
                builder2.append(str12);
                if (!exerciseNamesAndTypes.contains(builder2.toString())) {
                    String exerciseName = record.name;
                    errors.add(new StringBuilder("programs[").append(index6).append("].exercises[").append(exerciseIndex).append("]: references unknown exercise '") + exerciseName + "' (" + str12 + ")");
                }
                int index10 = record.sets;
                if (index10 < 1) {
                    errors.add(("programs[" + index6 + "].exercises[" + exerciseIndex + "]: sets out of range (1-999)"));
                } else if (index10 > 999) {
                    errors.add(("programs[" + index6 + "].exercises[" + exerciseIndex + "]: sets out of range (1-999)"));
                }
                // Here 0 is allowed, unlike targetValue on the exercises themselves, whose lower
                // bound is 1.
                int index11 = record.targetValue;
                if (index11 < 0) {
                    errors.add(("programs[" + index6 + "].exercises[" + exerciseIndex + "]: targetValue out of range (0-999)"));
                } else if (index11 > 999) {
                    errors.add(("programs[" + index6 + "].exercises[" + exerciseIndex + "]: targetValue out of range (0-999)"));
                }
                int index12 = record.intervalSeconds;
                if (index12 < 0) {
                    errors.add(("programs[" + index6 + "].exercises[" + exerciseIndex + "]: intervalSeconds out of range (0-999)"));
                } else if (index12 > 999) {
                    errors.add(("programs[" + index6 + "].exercises[" + exerciseIndex + "]: intervalSeconds out of range (0-999)"));
                }
                // A null loopId is not checked; a present one must name a loop of this same
                // program.
                Number objLoopId = record.loopId;
                if (objLoopId != null) {
                    int loopId = objLoopId.intValue();
                    if (!seenLoopIds.contains(loopId)) {
                        errors.add(new StringBuilder("programs[").append(index6).append("].exercises[").append(exerciseIndex).append("]: references unknown loopId ").append(loopId).toString());
                    }
                }
                exerciseIndex = exerciseCurrent;
            }
            index6 = current;
        }
        // Names of interval programs, kept apart from the program names set.
        Set intervalProgramNames = new LinkedHashSet();
        int intervalIndex = 0;
        for (Object obj7 : data.intervalPrograms) {
            int intervalCurrent = intervalIndex + 1;
            if (intervalIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            GroupEntry intervalProgram = (GroupEntry) obj7;
            String str16 = intervalProgram.name;
            if (StringsKt.isBlank(str16)) {
                errors.add("intervalPrograms[" + intervalIndex + "]: name is empty");
            }
            int len3 = str16.length();
            if (len3 > 100) {
                errors.add("intervalPrograms[" + intervalIndex + "]: name exceeds 100 characters");
            }
            if (!intervalProgramNames.add(str16)) {
                errors.add("intervalPrograms[" + intervalIndex + "]: duplicate interval program name '" + str16 + "'");
            }
            // Work time must be at least 1, while both rest values may be 0. Every field here tops
            // out at 999.
            int valA = intervalProgram.workSeconds;
            if (valA < 1) {
                errors.add("intervalPrograms[" + intervalIndex + "]: workSeconds out of range (1-999)");
            } else if (valA > 999) {
                errors.add("intervalPrograms[" + intervalIndex + "]: workSeconds out of range (1-999)");
            }
            int valB = intervalProgram.restSeconds;
            if (valB < 0) {
                errors.add("intervalPrograms[" + intervalIndex + "]: restSeconds out of range (0-999)");
            } else if (valB > 999) {
                errors.add("intervalPrograms[" + intervalIndex + "]: restSeconds out of range (0-999)");
            }
            int valC = intervalProgram.rounds;
            if (valC < 1) {
                errors.add("intervalPrograms[" + intervalIndex + "]: rounds out of range (1-999)");
            } else if (valC > 999) {
                errors.add("intervalPrograms[" + intervalIndex + "]: rounds out of range (1-999)");
            }
            int valD = intervalProgram.roundRestSeconds;
            if (valD < 0) {
                errors.add("intervalPrograms[" + intervalIndex + "]: roundRestSeconds out of range (0-999)");
            } else if (valD > 999) {
                errors.add("intervalPrograms[" + intervalIndex + "]: roundRestSeconds out of range (0-999)");
            }
            int exerciseIndex = 0;
            // Only the name and type of each entry are checked here, against the same key set that
            // programs use.
            for (Object obj8 : intervalProgram.exercises) {
                int tagCurrent = exerciseIndex + 1;
                if (exerciseIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TagEntry tag = (TagEntry) obj8;
                String str19 = tag.name;
                String str20 = tag.type;
                StringBuilder builder3 = new StringBuilder();
                builder3.append(str19);
                builder3.append("|");
                builder3.append(str20);
                if (!exerciseNamesAndTypes.contains(builder3.toString())) {
                    String exerciseName = tag.name;
                    errors.add(new StringBuilder("intervalPrograms[").append(intervalIndex).append("].exercises[").append(exerciseIndex).append("]: references unknown exercise '") + exerciseName + "' (" + str20 + ")");
                }
                exerciseIndex = tagCurrent;
            }
            intervalIndex = intervalCurrent;
        }
        // Empty when nothing failed.
        return errors;
    }
}
