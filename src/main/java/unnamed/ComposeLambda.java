/*
 * Builds one of eight UI fragments, chosen by a byte tag, from up to six captured values, and runs
 * when d is called with a scope, a composer and an Integer flag word. Each typed constructor fixes
 * the tag and the value types, and d casts the fields back according to the tag, so a tag paired
 * with values of other types fails with ClassCastException. Every branch first asks composer.T
 * about the flags and calls composer.W when it returns false. Otherwise it builds nested blocks in
 * which each g0 is matched by one later q(true), and each c0 by one q(false) on both sides of
 * every if. Callback lambdas are taken from composer.Q and rebuilt and handed to n0 only when the
 * y50.a sentinel comes back or a tracked input reports a change. Tag 6 is delegated to
 * composeContent, which also derives the set total shown in its progress text.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements z31, whose d method receives the scope, the composer and the change flags as plain
 * Objects. All seven fields are final and set once by a constructor, so an instance always renders
 * with the values it was built with. Callers that need other values must build a new instance.
 */
public final class ComposeLambda implements z31 {
    /**
     * Selects the branch in d. The typed constructors set it to 1, 3, 4, 5 or 6. Only the
     * seven-argument constructor can produce 0, 2 or any other byte, and any byte outside 0 to 6
     * runs the default branch.
     */
    public final byte kind;
    /**
     * Its runtime type depends on kind: GroupWithExercises for tags 0 and 3, a u52 for 1, an
     * Exercise2 or null for 2, a j31 for 4, ProtoSchedule for 5, ChallengeStatus for 6 and a
     * String title in the default branch.
     */
    public final Object primary;
    /**
     * AppComponent for tag 0, u52 holders for 1, j31 callbacks for 2 to 4, the List of entry
     * labels for 5, ProgressInfo for 6 and an sf3 whose c() is compared with tf3.Expanded in the
     * default branch.
     */
    public final Object secondary;
    /**
     * Read by every branch except 1's inputs. It gates expandedOnly in tag 0, the click lambda in
     * 2 and the rz1.d argument in 3. It also gates the extra button in 4, the per-entry counts in
     * 5, the trophy and progress block in 6, and the flag passed to SelectorList in the default
     * branch.
     */
    public final boolean highlighted;
    /**
     * u31 callbacks for tags 0 and 3, u52 holders for 1 and 2, a j31 for 4 and 5, an Exercise2 for
     * 6 and the u52 holding a ViewState in the default branch.
     */
    public final Object tertiary;
    /**
     * For tag 3 this is the String title passed to SelectionLambda. For tag 6 it is the List of
     * SetRecord that the set total is computed from.
     */
    public final Object quaternary;
    /**
     * For tag 6 this is the optional note String, and a null value hides the note line. For tag 3
     * it is the Map handed to FocusLambda, and for tags 4 and 5 it is a u52 captured by a cached
     * ClickLambda.
     */
    public final Object extra;

    /**
     * Tag 3: a dismiss callback, the highlight flag, the group, its title, a selection callback
     * and a Map. The group, the callback and the Map later go together into FocusLambda.
     */
    public ComposeLambda(j31 secondary, boolean highlighted, GroupWithExercises primary, String quaternary, u31 tertiary, Map extra) {
        this.kind = 3;
        this.secondary = secondary;
        this.highlighted = highlighted;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Tag 5: the schedule, its entry labels, two j31 callbacks and a u52. The Boolean value of
     * that u52 decides whether the per-entry rows are laid out. Every element of the list is cast
     * to String when those rows are built.
     */
    public ComposeLambda(ProtoSchedule primary, List secondary, j31 tertiary, j31 quaternary, boolean highlighted, u52 extra) {
        this.kind = 5;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.highlighted = highlighted;
        this.extra = extra;
    }

    /**
     * Stores the given tag unchanged, so the caller must supply values whose types match that
     * tag's casts in d. It is the only constructor that can reach tags 0, 2 and the default
     * branch.
     */
    public ComposeLambda(Object primary, boolean highlighted, Object secondary, Object tertiary, Object quaternary, Object extra, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.highlighted = highlighted;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
    }

    /**
     * Tag 6: the highlight flag, challenge status, progress, exercise, the set records list and an
     * optional note, all read back by composeContent.
     */
    public ComposeLambda(boolean highlighted, ChallengeStatus primary, ProgressInfo secondary, Exercise2 tertiary, List quaternary, DayOfWeek week, String extra) {
        this.kind = 6;
        this.highlighted = highlighted;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
    }

    /**
     * Tag 1: five u52 holders, in field order enabled flag, sets text, mode, reps text and
     * laterality. d reads their values with getValue and casts them to Boolean or String.
     */
    public ComposeLambda(boolean highlighted, u52 primary, u52 secondary, u52 tertiary, u52 quaternary, u52 extra) {
        this.kind = 1;
        this.highlighted = highlighted;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
    }

    /**
     * Tag 4: four j31 actions plus the u52 that the third menu item's cached ClickLambda captures.
     */
    public ComposeLambda(j31 primary, j31 secondary, boolean highlighted, j31 tertiary, j31 quaternary, u52 extra) {
        this.kind = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.highlighted = highlighted;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
    }

    /**
     * Tag 6 body. It lays out a row with the optional order number, the exercise name and an
     * optional trophy icon. When the flag is highlighted and both status and progress exist, it
     * adds a block with the bar, the percent, the derived set total, the target detail,
     * DayIndicatorRow, a count label and the optional note. It returns la4.a in every path.
     */
    private final Object composeContent(Object scope, Object composerArg, Object changed) {
        // These four s3 values are passed after every g0 in the same order: z with the layout
        // policy, y with the m() reference, A with the key hash through n5.v, and x with the
        // modifier from a7.C.
        vc scaleSeven = s3.x;
        vc scaleTen = s3.A;
        vc scaleEight = s3.y;
        vc scaleNine = s3.z;
        // The casts depend on the tag 6 constructor's layout. quaternary must be a List whose
        // elements are SetRecord, and extra a String or null, or a ClassCastException is thrown.
        ChallengeStatus status = (ChallengeStatus) this.primary;
        ProgressInfo progress = (ProgressInfo) this.secondary;
        Exercise2 exercise = (Exercise2) this.tertiary;
        Iterable setRecords = (List) this.quaternary;
        String note = (String) this.extra;
        j10 columnScope = (j10) scope;
        u41 composer = (u41) composerArg;
        // changed must be a non-null Integer, because unboxing null throws NullPointerException
        // before any layout work.
        int flags = (Integer) changed;
        tm centerVertical = s3.p;
        // Calling getClass on a null reference throws NullPointerException, so this line rejects a
        // null scope.
        columnScope.getClass();
        // The second argument is true unless bit 4 is set and bit 0 is clear. For example, flags
        // 16 gives false, while 17 and 0 give true. When T returns false, everything except the W
        // call in the else branch is skipped.
        if (composer.T(flags & 1, (flags & 0x11) != 16)) {
            r12 companion = r12.e;
            u12 padded = fh1.d0(fh3.d(companion, 1.0F), 16.0F);
            i10 boxRef = h10.a(new xg(8.0F, true, new tg()), s3.r, composer, 6);
            // Long.hashCode folds the 64-bit U into an int by xor of its two halves. For example,
            // 0x100000002 gives 1 ^ 2 = 3. The result is later written through n5.v together with
            // scaleTen.
            int keyHash = Long.hashCode(composer.U);
            mh2 ref = composer.m();
            u12 boxMod = a7.C(composer, padded);
            r50.c.getClass();
            // Opens the outer block built from boxRef and boxMod. The q(true) just before the
            // method's else branch closes it, so the g0 and q(true) calls between them must stay
            // balanced.
            composer.g0();
            boolean inserting = composer.T;
            rb nodeFactory = em1.U;
            // Chooses between l(nodeFactory) and q0 depending on the composer's T field. The same
            // choice is repeated after every g0 in this class.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ry0.L(scaleNine, composer, boxRef);
            ry0.L(scaleEight, composer, ref);
            n5.v(keyHash, composer, scaleTen, composer);
            ry0.L(scaleSeven, composer, boxMod);
            // This rowPolicy block, with xg spacing 8 and alignment s3.p, holds the order text,
            // the name and the trophy. It is closed by the q(true) that follows the trophy check.
            l33 rowPolicy = j33.a(new xg(8.0F, true, new tg()), centerVertical, composer, 54);
            int keyHash1 = Long.hashCode(composer.U);
            mh2 ref1 = composer.m();
            u12 rowMod = a7.C(composer, companion);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ry0.L(scaleNine, composer, rowPolicy);
            ry0.L(scaleEight, composer, ref1);
            n5.v(keyHash1, composer, scaleTen, composer);
            ry0.L(scaleSeven, composer, rowMod);
            // targetSets is read here, once, so the set-total code further down can test it for
            // null and unbox it.
            int sortOrder = exercise.sortOrder;
            Integer targetSets = exercise.targetSets;
            // The order text appears only for a positive sortOrder. A value of 0 or below emits an
            // empty c0/q(false) pair with a different key, so both branches stay balanced.
            if (sortOrder > 0) {
                composer.c0(-1254024281);
                // The sortOrder is the single format argument for nz0.V, drawn with typography.l
                // and colors.f from the AppResources read through LocalAppResources.key.
                String orderText = nz0.V(2131756540, new Object[]{exercise.sortOrder}, composer);
                vo0 themeKey = LocalAppResources.key;
                jy3 titleStyle = ((AppResources) composer.k(themeKey)).typography.l;
                r21 unset = r21.l;
                nx3.b(orderText, null, ((AppResources) composer.k(themeKey)).colors.f, null, 0L, null, unset, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                composer.q(false);
            } else {
                composer.c0(-1253711398);
                composer.q(false);
            }
            String exerciseName = exercise.name;
            long nameSize = rz0.E(18);
            // The name gets um1(1.0F, true) and rz0.E(18), and shares the rowPolicy block with the
            // order text and the trophy icon.
            um1 weight = new um1(1.0F, true);
            r21 unsetStyle = r21.l;
            nx3.b(exerciseName, weight, ((AppResources) composer.k(LocalAppResources.key)).colors.q, null, nameSize, null, unsetStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            boolean highlighted = this.highlighted;
            // All four conditions must hold: the highlighted flag, a non-null status, a percent of
            // at least 100 and the ProgressLevel.Perfect level. For example, percent 100 at any
            // other level shows no icon. The short-circuit && keeps status from being dereferenced
            // when it is null.
            if (highlighted && status != null && status.percent >= 100 && status.progress == ProgressLevel.Perfect) {
                composer.c0(-1253165891);
                a91.a(gz0.S(2131165291, composer), null, fh3.l(companion, 18.0F), 0L, composer, 432, 8);
                composer.q(false);
            } else {
                composer.c0(-1253045766);
                composer.q(false);
            }
            // Closes the rowPolicy block opened after the outer block.
            composer.q(true);
            // The progress block needs the highlighted flag plus non-null status and progress.
            // Both missing cases emit the same empty c0 key 1687261854.
            if (highlighted && status != null) {
                int percent = status.percent;
                if (progress != null) {
                    int count = progress.count;
                    composer.c0(1684575859);
                    // Divides percent by 100.0F, so 85 gives 0.85, and passes the quotient to
                    // nz0.p with 0 and 1. The result goes to n33.E for the bar. The percent text
                    // below keeps the raw int.
                    float fraction = nz0.p(percent / 100.0F, 0.0F, 1.0F);
                    // Throws NullPointerException when the records list is null, even when
                    // targetSets is null and the list would not be walked.
                    setRecords.getClass();
                    int setTotal;
                    // setTotal stays 0 when targetSets is null, or when no record survives the
                    // filter below.
                    if (targetSets != null) {
                        int targetSetsPrimitive = targetSets;
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : setRecords) {
                            Object record;
                            Object elementCopy = record = element;
                            SetRecord setRecord = (SetRecord) record;
                            // Keeps only records that RecordFilter.isComplete accepts and whose
                            // exerciseId equals the exercise id, in list order. Records of other
                            // exercises in the same list never reach the grouping.
                            if (RecordFilter.isComplete(setRecord) && setRecord.exerciseId == exercise.id) {
                                filtered.add(elementCopy);
                            }
                        }
                        if (!filtered.isEmpty()) {
                            // Records are grouped by side and set number; each group yields one value
                            LinkedHashMap grouped = new LinkedHashMap<>();
                            int size = filtered.size();
                            int index = 0;
                            while (index < size) {
                                Object element = filtered.get(index);
                                index++;
                                SetRecord setRecord = (SetRecord) element;
                                // The key is built from side, "-" and setNumber through
                                // StringJoiner.join. Records producing equal keys land in one
                                // bucket, and a new key creates an empty ArrayList on its first
                                // use.
                                String key = StringJoiner.join(setRecord.side, "-", setRecord.setNumber);
                                Object bucket = grouped.get(key);
                                if (bucket == null) {
                                    bucket = new ArrayList<>();
                                    grouped.put(key, bucket);
                                }
                                ((List) bucket).add(element);
                            }
                            // Sized to the number of buckets. It receives exactly one Integer per
                            // bucket, in bucket order.
                            ArrayList totals = new ArrayList<>(grouped.size());
                            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                                Iterable value = (List) entry.getValue();
                                // Laterality is rechecked for each bucket, but it comes from the
                                // same exercise every time, so all buckets take the same path.
                                boolean unilateral = fh1.p(exercise.laterality, "Unilateral");
                                j13 order = j13.a;
                                int groupValue;
                                if (unilateral) {
                                    // Unilateral exercises average the left and right results
                                    ArrayList leftReps = new ArrayList<>(q00.A0(value, 10));
                                    for (SetRecord element : (Iterable<SetRecord>) value) {
                                        leftReps.add(Integer.valueOf(element.repsLeft));
                                    }
                                    // The left list is passed to h1 with order j13.a, then to k1
                                    // with targetSetsPrimitive, then to j1, and the resulting int
                                    // becomes leftValue.
                                    int leftValue = p00.j1(p00.k1(p00.h1(leftReps, order), targetSetsPrimitive));
                                    // Records whose repsRight is null are skipped, so the right
                                    // list can be shorter than the left one or empty.
                                    ArrayList rightReps = new ArrayList<>();
                                    for (SetRecord element : (Iterable<SetRecord>) value) {
                                        Integer rightRep = element.repsRight;
                                        if (rightRep != null) {
                                            rightReps.add(rightRep);
                                        }
                                    }
                                    // The right list goes through the same h1, k1 and j1 chain.
                                    // Integer division then truncates the sum, so leftValue 10 and
                                    // a right result of 7 give 17 / 2 = 8.
                                    groupValue = (p00.j1(p00.k1(p00.h1(rightReps, order), targetSetsPrimitive)) + leftValue) / 2;
                                } else {
                                    // For non-unilateral exercises only repsLeft counts, run
                                    // through the same h1, k1 and j1 chain with
                                    // targetSetsPrimitive.
                                    ArrayList leftReps = new ArrayList<>(q00.A0(value, 10));
                                    for (SetRecord element : (Iterable<SetRecord>) value) {
                                        leftReps.add(Integer.valueOf(element.repsLeft));
                                    }
                                    groupValue = p00.j1(p00.k1(p00.h1(leftReps, order), targetSetsPrimitive));
                                }
                                totals.add(Integer.valueOf(groupValue));
                            }
                            // setTotal is the Integer that V0 returns for the totals list, or 0
                            // when V0 returns null.
                            Integer firstValue = (Integer) p00.V0(totals);
                            setTotal = firstValue != null ? firstValue.intValue() : 0;
                        } else {
                            setTotal = 0;
                        }
                    } else {
                        setTotal = 0;
                    }
                    // The unit suffix depends on fh1.p applied to exercise.type and "Dynamic". It
                    // is appended to both the count text and the target detail.
                    String title = nz0.U(fh1.p(exercise.type, "Dynamic") ? 2131757079 : 2131757080, composer);
                    u12 fillMod = fh3.d(companion, 1.0F);
                    // This titlePolicy block, with xg spacing 10 and alignment s3.p, holds the bar
                    // and the percent text. Its matching q(true) follows the percent text.
                    l33 titlePolicy = j33.a(new xg(10.0F, true, new tg()), centerVertical, composer, 54);
                    int keyHash2 = Long.hashCode(composer.U);
                    mh2 ref2 = composer.m();
                    u12 titleMod = a7.C(composer, fillMod);
                    r50.c.getClass();
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    ry0.L(scaleNine, composer, titlePolicy);
                    ry0.L(scaleEight, composer, ref2);
                    n5.v(keyHash2, composer, scaleTen, composer);
                    ry0.L(scaleSeven, composer, titleMod);
                    // The bar takes um1(1.0F, true), like the exercise name. The 48 and 8
                    // arguments are passed as given.
                    n33.g(n33.E(fraction), null, new um1(1.0F, true), null, composer, 48, 8);
                    // Uses the raw int, so 85 gives "85%". The text is built from percent alone
                    // and does not depend on the fraction passed to the bar.
                    String percentText = percent + "%";
                    long percentSize = rz0.E(15);
                    r21 percentStyle = r21.l;
                    nx3.b(percentText, null, s3.m(composer).q, null, percentSize, null, percentStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.q(true);
                    // The count block uses i74.a and s3.o with flag 0. It holds the achieved count
                    // and the target detail side by side.
                    l33 countPolicy = j33.a(i74.a, s3.o, composer, 0);
                    int keyHash3 = Long.hashCode(composer.U);
                    mh2 ref3 = composer.m();
                    u12 countMod = a7.C(composer, companion);
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    ry0.L(scaleNine, composer, countPolicy);
                    ry0.L(scaleEight, composer, ref3);
                    n5.v(keyHash3, composer, scaleTen, composer);
                    ry0.L(scaleSeven, composer, countMod);
                    // With setTotal 12 this gives the nz0.U text, a space, then "12" followed
                    // directly by the unit suffix with no space.
                    String countText = nz0.U(2131756198, composer) + " " + setTotal + title;
                    long countSize = rz0.E(13);
                    nx3.b(countText, null, s3.m(composer).q, null, countSize, null, percentStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    String setsLabel = nz0.U(2131756199, composer);
                    Integer targetValue = exercise.targetValue;
                    // With targetSets 3 and targetValue 10 this reads " / " + setsLabel + " 3×10"
                    // + suffix. Both numbers are boxed Integers joined by string concatenation,
                    // and it is drawn in colors s.
                    String detail = " / " + setsLabel + " " + targetSets + "×" + targetValue + title;
                    long detailSize = rz0.E(13);
                    nx3.b(detail, null, s3.m(composer).s, null, detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the count block, so DayIndicatorRow below sits directly in the outer
                    // block.
                    composer.q(true);
                    // DayIndicatorRow receives the same non-null progress checked above, with flag
                    // 0.
                    DayIndicatorRow.render(progress, composer, 0);
                    u12 rowFill = fh3.d(companion, 1.0F);
                    // This rowFillPolicy block, with i74.g and s3.p, holds the count label and the
                    // optional note. It is closed by the first of the two q(true)/q(false) calls
                    // at the end of the progress branch.
                    l33 rowFillPolicy = j33.a(i74.g, centerVertical, composer, 54);
                    int keyHash4 = Long.hashCode(composer.U);
                    mh2 ref4 = composer.m();
                    u12 rowFillMod = a7.C(composer, rowFill);
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    ry0.L(scaleNine, composer, rowFillPolicy);
                    ry0.L(scaleEight, composer, ref4);
                    n5.v(keyHash4, composer, scaleTen, composer);
                    ry0.L(scaleSeven, composer, rowFillMod);
                    // nz0.M receives count twice: as its own int argument, and as the second
                    // format argument after progress.label.
                    String countLabel = nz0.M(2131623938, count, new Object[]{progress.label, count}, composer);
                    long countLabelSize = rz0.E(13);
                    nx3.b(countLabel, null, s3.m(composer).q, null, countLabelSize, null, percentStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // A null note emits an empty c0 group keyed 813452583. Otherwise the note is
                    // the single argument of the nz0.V text, drawn with style l and colors s.
                    if (note != null) {
                        composer.c0(813164562);
                        String noteText = nz0.V(2131756527, new Object[]{note}, composer);
                        jy3 noteStyle = s3.o(composer).l;
                        nx3.b(noteText, null, s3.m(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.c0(813452583);
                        composer.q(false);
                    }
                    // Closes the rowFillPolicy block. The q(false) after it closes the
                    // c0(1684575859) group opened when progress was found.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.c0(1687261854);
                    composer.q(false);
                }
            } else {
                composer.c0(1687261854);
                composer.q(false);
            }
            // Closes the outer block opened at the start of the method.
            composer.q(true);
        } else {
            composer.W();
        }
        // la4.a is returned from both the T and W paths, so callers see the same value whether or
        // not content was laid out.
        return la4.a;
    }

    /**
     * Dispatches on kind. Every branch casts the fields to that tag's types, unboxes changed and
     * returns la4.a. Tag 6 returns what composeContent returns, which is also la4.a.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        byte kind = this.kind;
        rb nodeFactory = em1.U;
        r12 companion = r12.e;
        // y50.a is compared with the values from composer.Q. Matching it means no lambda is held
        // yet and a new one must be built and passed to n0.
        fh4 sentinel = y50.a;
        boolean highlighted = this.highlighted;
        la4 unit = la4.a;
        Object extra = this.extra;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    GroupWithExercises group = (GroupWithExercises) primary;
                    AppComponent component = (AppComponent) secondary;
                    u31 onToggle = (u31) tertiary;
                    u31 onOpen = (u31) quaternary;
                    u31 onClose = (u31) extra;
                    wd columnScope = (wd) scope;
                    u41 composer = (u41) composerArg;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        // Only a group whose name fh1.p matches with "★FAVORITES" counts. For that
                        // group expandedOnly is always false, whatever the highlighted flag is.
                        boolean isFavorites = fh1.p(group.groupName, "★FAVORITES");
                        boolean expandedOnly;
                        // For example, a highlighted ordinary group gives true, while a
                        // non-highlighted group or the favorites group gives false.
                        if (highlighted && !isFavorites) {
                            expandedOnly = true;
                        } else {
                            expandedOnly = false;
                        }
                        List exercises = group.exercises;
                        // Uses the non-short-circuit | so that h and both i calls always run, each
                        // with its own argument, even after an earlier one has returned true.
                        boolean changedAny = composer.h(expandedOnly) | composer.i(component) | composer.i(group);
                        Object cached = composer.Q();
                        // The SelectionLambda (kind 1) is rebuilt and passed to n0 when Q returns
                        // the sentinel or any of the three checks returned true. Otherwise the
                        // stored lambda is reused with its earlier captures.
                        if (changedAny || cached == sentinel) {
                            cached = new SelectionLambda(expandedOnly, component, group, (byte) 1);
                            composer.n0(cached);
                        }
                        // The list gets the exercises, the cached lambda, fh1.h0 with 16, 0, 16,
                        // 16 and xg spacing 8. It also gets a RowLambda wrapped by fh1.m0 under
                        // key -895734900, and that RowLambda is created anew on every pass.
                        rz2.a(exercises, (y31) cached, fh1.h0(r12.e, 16.0F, 0.0F, 16.0F, 16.0F, 2), new xg(8.0F, true, new tg()), null, null,
                                fh1.m0(-895734900, new RowLambda(expandedOnly, onToggle, onOpen, onClose), composer), composer, 1576320, 48);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // The casts follow the tag 1 constructor: enabled, sets, mode, reps and
                    // laterality. modeState and lateralityState are read only through getValue.
                    u52 enabledState = (u52) primary;
                    u52 setsState = (u52) secondary;
                    mk3 modeState = (u52) tertiary;
                    u52 repsState = (u52) quaternary;
                    mk3 lateralityState = (u52) extra;
                    j10 columnScope = (j10) scope;
                    u41 composer = (u41) composerArg;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        u12 padded = fh1.d0(companion, 16.0F);
                        // The outer block uses xg spacing 8, alignment s3.r and fh1.d0 with 16 on
                        // companion. Unlike tag 6 it does not start from full width.
                        i10 boxRef = h10.a(new xg(8.0F, true, new tg()), s3.r, composer, 6);
                        int keyHash = Long.hashCode(composer.U);
                        mh2 ref = composer.m();
                        u12 boxMod = a7.C(composer, padded);
                        r50.c.getClass();
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vc scaleNine = s3.z;
                        ry0.L(scaleNine, composer, boxRef);
                        vc scaleEight = s3.y;
                        ry0.L(scaleEight, composer, ref);
                        Integer keyBoxed = keyHash;
                        vc scaleTen = s3.A;
                        ry0.L(scaleTen, composer, keyBoxed);
                        ry0.F(composer);
                        vc scaleSeven = s3.x;
                        ry0.L(scaleSeven, composer, boxMod);
                        String enabledLabel = nz0.U(2131756829, composer);
                        // enabledState is read twice: here for the SwitchRow value, and again
                        // below to decide whether the number inputs are laid out.
                        boolean enabledValue = (Boolean) enabledState.getValue();
                        Object cached = composer.Q();
                        // StateWriteLambda kind 16, and kinds 17 and 18 below, are built only when
                        // Q returns the sentinel. Each keeps the u52 it captured on that first
                        // pass.
                        if (cached == sentinel) {
                            cached = new StateWriteLambda(enabledState, (byte) 16);
                            composer.n0(cached);
                        }
                        SwitchComposables.SwitchRow(enabledLabel, enabledValue, (u31) cached, null, null, false, composer, 384, 56);
                        // The inputs and labels appear only while the enabled value is true.
                        // Otherwise an empty group keyed 1849257324 is emitted.
                        if ((Boolean) enabledState.getValue()) {
                            composer.c0(1846972066);
                            u12 setsFill = fh3.d(companion, 1.0F);
                            // The setsPolicy block, with xg spacing 12 and s3.o, holds both number
                            // inputs, and its q(true) follows the reps input.
                            l33 setsPolicy = j33.a(new xg(12.0F, true, new tg()), s3.o, composer, 6);
                            int keyHash1 = Long.hashCode(composer.U);
                            mh2 ref1 = composer.m();
                            u12 setsMod = a7.C(composer, setsFill);
                            composer.g0();
                            if (composer.T) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            ry0.L(scaleNine, composer, setsPolicy);
                            ry0.L(scaleEight, composer, ref1);
                            n5.v(keyHash1, composer, scaleTen, composer);
                            ry0.L(scaleSeven, composer, setsMod);
                            String setsText = nz0.U(2131756845, composer);
                            String setsValue = (String) setsState.getValue();
                            Object setsCached = composer.Q();
                            if (setsCached == sentinel) {
                                setsCached = new StateWriteLambda(setsState, (byte) 17);
                                composer.n0(setsCached);
                            }
                            u31 setsOnChange = (u31) setsCached;
                            // The sets input gets ed1(1, 20, 1) and the reps input gets ed1(1,
                            // 999, 1). Both use an empty fifth argument and um1(1.0F, true).
                            ed1 setsRange = new ed1(1, 20, 1);
                            if (!(1.0F > 0.0)) {
                                gb1.a("invalid weight; must be greater than zero");
                            }
                            InputComposables.NumberInput(setsText, setsValue, setsOnChange, setsRange, "", new um1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0, composer, 24960, 64);
                            // The reps label id depends on whether the current modeState text
                            // satisfies fh1.p with "Dynamic", so switching mode changes the label
                            // on the next pass.
                            String repsText = nz0.U(fh1.p((String) modeState.getValue(), "Dynamic") ? 2131756796 : 2131756980, composer);
                            String repsValue = (String) repsState.getValue();
                            Object repsCached = composer.Q();
                            if (repsCached == sentinel) {
                                repsCached = new StateWriteLambda(repsState, (byte) 18);
                                composer.n0(repsCached);
                            }
                            u31 repsOnChange = (u31) repsCached;
                            ed1 repsRange = new ed1(1, 999, 1);
                            if (!(1.0F > 0.0)) {
                                gb1.a("invalid weight; must be greater than zero");
                            }
                            InputComposables.NumberInput(repsText, repsValue, repsOnChange, repsRange, "", new um1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0, composer, 24960, 64);
                            composer.q(true);
                            // The side label depends only on the highlighted flag, independent of
                            // the laterality check after it. It uses typography.l and colors.w.
                            if (highlighted) {
                                composer.c0(1848403925);
                                String sideLabel = nz0.U(2131756358, composer);
                                vo0 styleKey = LocalAppResources.key;
                                jy3 sideStyle = ((AppResources) composer.k(styleKey)).typography.l;
                                nx3.b(sideLabel, null, ((AppResources) composer.k(styleKey)).colors.w, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sideStyle, composer, 0, 0, 131066);
                                composer.q(false);
                            } else {
                                composer.c0(1848740492);
                                composer.q(false);
                            }
                            // The unilateral label appears when the laterality text satisfies
                            // fh1.p with "Unilateral", drawn in colors s.
                            if (fh1.p((String) lateralityState.getValue(), "Unilateral")) {
                                composer.c0(1848869700);
                                String unilateralLabel = nz0.U(2131756709, composer);
                                vo0 styleKey = LocalAppResources.key;
                                jy3 unilateralStyle = ((AppResources) composer.k(styleKey)).typography.l;
                                nx3.b(unilateralLabel, null, ((AppResources) composer.k(styleKey)).colors.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, unilateralStyle, composer, 0, 0, 131066);
                                composer.q(false);
                            } else {
                                composer.c0(1849222604);
                                composer.q(false);
                            }
                            // Closes the c0(1846972066) group opened when the enabled value was
                            // true. The q(true) after it closes the outer block.
                            composer.q(false);
                        } else {
                            composer.c0(1849257324);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    Exercise2 exercise = (Exercise2) primary;
                    j31 onClick = (j31) secondary;
                    mk3 kindState = (u52) tertiary;
                    u52 selectedState = (u52) quaternary;
                    u52 expandedState = (u52) extra;
                    o33 rowScope = (o33) scope;
                    u41 composer = (u41) composerArg;
                    int flags = (Integer) changed;
                    rowScope.getClass();
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        // The ChangeLambda/fz1.e pair appears only when kindState holds
                        // "exercise". For any other value only the button is laid out.
                        if (fh1.p((String) kindState.getValue(), "exercise")) {
                            composer.c0(-1426020163);
                            boolean checkedValue = (Boolean) selectedState.getValue();
                            Object checkedCached = composer.Q();
                            if (checkedCached == sentinel) {
                                // ChangeLambda kind 6 is built once, when Q returns the sentinel.
                                // The ContentLambda (kind 4) passed through fh1.m0 is created on
                                // every pass.
                                checkedCached = new ChangeLambda(selectedState, (byte) 6);
                                composer.n0(checkedCached);
                            }
                            fz1.e(checkedValue, (u31) checkedCached, null, false, null, null, fh1.m0(663511744, new ContentLambda(selectedState, (byte) 4), composer), composer, 12582960);
                            composer.q(false);
                        } else {
                            composer.c0(-1425536780);
                            composer.q(false);
                        }
                        // Label priority: a non-null exercise wins. Otherwise a kindState of
                        // "group" picks the second id, and any other value picks the third.
                        String label = nz0.U(exercise != null ? 2131756809 : fh1.p((String) kindState.getValue(), "group") ? 2131756227 : 2131755036, composer);
                        // Uses | so both h and g run. A change in highlighted or onClick rebuilds
                        // SubmitLambda, while expandedState is captured only when it is built.
                        boolean changedAny = composer.h(highlighted) | composer.g(onClick);
                        Object clickCached = composer.Q();
                        if (changedAny || clickCached == sentinel) {
                            clickCached = new SubmitLambda(highlighted, onClick, expandedState, (byte) 0);
                            composer.n0(clickCached);
                        }
                        AnimationFactory.PrimaryButton(label, true, (j31) clickCached, composer, 48);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    j31 onDismiss = (j31) secondary;
                    GroupWithExercises group = (GroupWithExercises) primary;
                    String title = (String) quaternary;
                    u31 onSelect = (u31) tertiary;
                    Map map = (Map) extra;
                    j10 scopeColumn = (j10) scope;
                    u41 composer = (u41) composerArg;
                    int flags = (Integer) changed;
                    scopeColumn.getClass();
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        // The tag 3 block uses i74.c with s3.r. Its modifier comes from a7.C on
                        // companion without padding.
                        i10 boxRef = h10.a(i74.c, s3.r, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        mh2 ref = composer.m();
                        u12 padded = a7.C(composer, companion);
                        r50.c.getClass();
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        ry0.L(s3.z, composer, boxRef);
                        ry0.L(s3.y, composer, ref);
                        Integer keyBoxed = keyHash;
                        ry0.L(s3.A, composer, keyBoxed);
                        ry0.F(composer);
                        ry0.L(s3.x, composer, padded);
                        boolean highlightedNow;
                        // highlightedNow reads the field once. The same value goes into
                        // SelectionLambda (with group and title) and is the first argument of
                        // rz1.d, so both agree within a pass.
                        ho3.c(onDismiss, fh3.d(companion, 1.0F), false, null, 0L, 0L, 0.0F, null, null,
                                fh1.m0(-1984372719, new SelectionLambda(highlightedNow = this.highlighted, group, title, (byte) 2), composer), composer, 24624, 1004);
                        // FocusLambda (kind 8) receives the group, the selection callback and the
                        // Map. It is wrapped by fh1.m0 under key 676152286 and rebuilt every pass.
                        rz1.d(highlightedNow, null, zq0.c(null, 15), zq0.j(null, 15), null,
                                fh1.m0(676152286, new FocusLambda(group, onSelect, map, (byte) 8), composer), composer, 1600518, 18);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    j31 actionOne = (j31) primary;
                    j31 actionTwo = (j31) secondary;
                    j31 actionThree = (j31) tertiary;
                    j31 actionFour = (j31) quaternary;
                    u52 flagState = (u52) extra;
                    o33 rowScope = (o33) scope;
                    u41 composer = (u41) composerArg;
                    int flags = (Integer) changed;
                    rowScope.getClass();
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        // The first two ActionItems wrap actionOne and actionTwo with false, and
                        // the third wraps the cached ClickLambda with true. All three go to n33.e
                        // through fh1.X in that order.
                        ActionItem item1 = new ActionItem(nz0.U(2131756343, composer), gz0.S(2131165301, composer), actionOne, false);
                        ActionItem item2 = new ActionItem(nz0.U(2131756333, composer), gz0.S(2131165282, composer), actionTwo, false);
                        String label = nz0.U(2131756317, composer);
                        g91 icon = gz0.S(2131165297, composer);
                        Object clickCached = composer.Q();
                        // ClickLambda kind 12 over flagState is built only when Q returns the
                        // sentinel, so later passes reuse the first flagState captured.
                        if (clickCached == sentinel) {
                            clickCached = new ClickLambda(flagState, (byte) 12);
                            composer.n0(clickCached);
                        }
                        ActionItem[] items = new ActionItem[3];
                        items[0] = item1;
                        items[1] = item2;
                        j31 onClickFn = (j31) clickCached;
                        items[2] = new ActionItem(label, icon, onClickFn, true);
                        n33.e(fh1.X(items), null, composer, 0);
                        // actionThree is passed to fh1.f only for a highlighted instance, with
                        // fh3.f on 36 and a wd2 of 12, 6, 12, 6. Otherwise an empty group keyed
                        // -600600819 is emitted.
                        if (highlighted) {
                            composer.c0(-601458713);
                            wd2 contentPadding = new wd2(12.0F, 6.0F, 12.0F, 6.0F);
                            fh1.f(actionThree, fh3.f(companion, 36.0F, 2), false, null, null, null, null, contentPadding, IconDefaults.Default, composer, 817889328, 380);
                            composer.q(false);
                        } else {
                            composer.c0(-600600819);
                            composer.q(false);
                        }
                        // actionFour is always passed to n33.q, after the conditional actionThree
                        // call.
                        n33.q(actionFour, null, null, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    vc scaleSeven = s3.x;
                    vc scaleTen = s3.A;
                    vc scaleEight = s3.y;
                    vc scaleNine = s3.z;
                    // The casts follow the tag 5 constructor. The list is walked only when it is
                    // non-empty and the expanded value is true.
                    ProtoSchedule schedule = (ProtoSchedule) primary;
                    List entries = (List) secondary;
                    j31 onTap = (j31) tertiary;
                    j31 onLongPress = (j31) quaternary;
                    u52 expandedState = (u52) extra;
                    j10 columnScope = (j10) scope;
                    u41 composer = (u41) composerArg;
                    int flags = (Integer) changed;
                    tm centerVertical = s3.p;
                    columnScope.getClass();
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        r12 companionRow = r12.e;
                        u12 pad16 = fh1.d0(companionRow, 16.0F);
                        ug alignmentCenter = i74.c;
                        sm leftBias = s3.r;
                        i10 boxRef = h10.a(alignmentCenter, leftBias, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        mh2 ref = composer.m();
                        u12 outerMod = a7.C(composer, pad16);
                        r50.c.getClass();
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        ry0.L(scaleNine, composer, boxRef);
                        ry0.L(scaleEight, composer, ref);
                        n5.v(keyHash, composer, scaleTen, composer);
                        ry0.L(scaleSeven, composer, outerMod);
                        // This inner block takes full width with fh1.h0 setting only the fourth
                        // value, 12. It holds the name column and the expand controls side by
                        // side.
                        u12 innerMod = fh1.h0(fh3.d(companionRow, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        l33 columnPolicy = j33.a(i74.g, centerVertical, composer, 54);
                        int keyHash1 = Long.hashCode(composer.U);
                        mh2 ref1 = composer.m();
                        u12 innerBoxed = a7.C(composer, innerMod);
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        ry0.L(scaleNine, composer, columnPolicy);
                        ry0.L(scaleEight, composer, ref1);
                        n5.v(keyHash1, composer, scaleTen, composer);
                        // n5.d applies weight 1 to the name column, so the name and the range text
                        // share the inner block with the expand controls.
                        um1 weighted = n5.d(composer, innerBoxed, scaleSeven, 1.0F, true);
                        i10 rowRef = h10.a(alignmentCenter, leftBias, composer, 0);
                        int keyHash2 = Long.hashCode(composer.U);
                        mh2 ref2 = composer.m();
                        u12 weightedMod = a7.C(composer, weighted);
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        ry0.L(scaleNine, composer, rowRef);
                        ry0.L(scaleEight, composer, ref2);
                        n5.v(keyHash2, composer, scaleTen, composer);
                        ry0.L(scaleSeven, composer, weightedMod);
                        String scheduleName = schedule.name;
                        String scheduleNote = schedule.note;
                        // schedule.total is both the count shown for every entry of a highlighted
                        // instance and the denominator of every "x/y" text below.
                        int scheduleLevel = schedule.total;
                        long nameSize = rz0.E(20);
                        r21 unsetRef = r21.l;
                        nx3.b(scheduleName, null, s3.m(composer).f, null, nameSize, null, unsetRef, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // RecordValueUtils.formatPair receives rangeStart and rangeEnd and returns
                        // the text drawn under the name in style k and colors s.
                        String pairText = RecordValueUtils.formatPair(schedule.rangeStart, schedule.rangeEnd, composer);
                        jy3 pairStyle = s3.o(composer).k;
                        nx3.b(pairText, null, s3.m(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pairStyle, composer, 0, 0, 131066);
                        // Closes the name column. The controls block that follows uses bq.c with
                        // s3.f.
                        composer.q(true);
                        yz1 boxPolicy = bq.c(s3.f, false);
                        int keyHash3 = Long.hashCode(composer.U);
                        mh2 ref3 = composer.m();
                        u12 boxPolicyMod = a7.C(composer, companionRow);
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        ry0.L(scaleNine, composer, boxPolicy);
                        ry0.L(scaleEight, composer, ref3);
                        n5.v(keyHash3, composer, scaleTen, composer);
                        ry0.L(scaleSeven, composer, boxPolicyMod);
                        // expandHolder is stored through Q/n0 and seeded with
                        // nz0.K(Boolean.FALSE). It is separate from the expandedState field, which
                        // controls the entry list further down.
                        Object expandCached = composer.Q();
                        if (expandCached == sentinel) {
                            expandCached = nz0.K(Boolean.FALSE);
                            composer.n0(expandCached);
                        }
                        u52 expandHolder = (u52) expandCached;
                        Object toggleCached = composer.Q();
                        if (toggleCached == sentinel) {
                            // ClickLambda kinds 24 and 25 both capture expandHolder and are built
                            // once each. Kind 24 goes to fz1.c, and kind 25 goes to n14.R with the
                            // current Boolean of expandHolder.
                            toggleCached = new ClickLambda(expandHolder, (byte) 24);
                            composer.n0(toggleCached);
                        }
                        fz1.c((j31) toggleCached, null, false, null, null, ComposeColorUtils.Default, composer, 1572870, 62);
                        boolean expandedValue = (Boolean) expandHolder.getValue();
                        Object expandRowCached = composer.Q();
                        if (expandRowCached == sentinel) {
                            expandRowCached = new ClickLambda(expandHolder, (byte) 25);
                            composer.n0(expandRowCached);
                        }
                        // ExpandLambda (kind 1) receives onTap, onLongPress and expandHolder, and
                        // is wrapped by fh1.m0 under key 1385724715.
                        n14.R(expandedValue, (j31) expandRowCached, null, null, null, null, 0L, 0.0F,
                                fh1.m0(1385724715, new ExpandLambda(onTap, onLongPress, expandHolder, (byte) 1), composer), composer, 48);
                        // These two q(true) calls close the controls block and then the inner
                        // block, in reverse order of opening.
                        composer.q(true);
                        composer.q(true);
                        // The note block requires a non-null note for which lm3.A0 returns false.
                        // The && order keeps lm3.A0 from receiving null.
                        if (scheduleNote != null && !lm3.A0(scheduleNote)) {
                            composer.c0(195606408);
                            u12 noteMod = fh1.h0(companionRow, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                            l33 notePolicy = j33.a(new xg(4.0F, true, new tg()), s3.o, composer, 6);
                            int keyHash4 = Long.hashCode(composer.U);
                            mh2 ref4 = composer.m();
                            u12 noteBoxed = a7.C(composer, noteMod);
                            composer.g0();
                            if (composer.T) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            ry0.L(scaleNine, composer, notePolicy);
                            ry0.L(scaleEight, composer, ref4);
                            n5.v(keyHash4, composer, scaleTen, composer);
                            ry0.L(scaleSeven, composer, noteBoxed);
                            a91.a(gz0.S(2131165288, composer), null, fh3.l(companionRow, 14.0F), 0L, composer, 432, 8);
                            jy3 noteStyle = s3.o(composer).k;
                            // The note is drawn with n21(1), style k and colors s, next to the
                            // a91.a icon with fh3.l on 14.
                            nx3.b(scheduleNote, null, s3.m(composer).s, null, 0L, new n21(1), null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131034);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.c0(196190696);
                            composer.q(false);
                        }
                        u12 fillRow = fh3.d(companionRow, 1.0F);
                        pu shape = a7.g(s3.m(composer).G, composer);
                        boolean highlightedLocal;
                        // highlightedLocal copies the field for the entry loop below. ToggleLambda
                        // (kind 4) receives the schedule and that flag inside hw.b's content.
                        hw.b(fillRow, s3.n(composer).a, shape, null, null, fh1.m0(701767464, new ToggleLambda(schedule, highlightedLocal = highlighted, (byte) 4), composer), composer,
                                196614, 24);
                        // The entry section needs a non-empty list. Its ho3.c callback,
                        // ClickLambda kind 26 over expandedState, is built only when Q returns the
                        // sentinel.
                        if (!entries.isEmpty()) {
                            composer.c0(199097318);
                            u12 listMod = fh1.h0(fh3.d(companionRow, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            Object listCached = composer.Q();
                            u52 listState;
                            if (listCached == sentinel) {
                                listCached = new ClickLambda(listState = expandedState, (byte) 26);
                                composer.n0(listCached);
                            } else {
                                listState = expandedState;
                            }
                            List items;
                            ho3.c((j31) listCached, listMod, false, null, 0L, 0L, 0.0F, null, null,
                                    fh1.m0(-1846017187, new ListLambda(items = entries, listState, (byte) 1), composer), composer, 24630, 1004);
                            // The per-entry rows are laid out only while expandedState holds true,
                            // which is read fresh on each pass.
                            if ((Boolean) listState.getValue()) {
                                composer.c0(200367326);
                                u12 listInner = fh1.h0(companionRow, 12.0F, 4.0F, 0.0F, 0.0F, 12);
                                Iterable iterable = items;
                                i10 innerRef = h10.a(new xg(2.0F, true, new tg()), leftBias, composer, 6);
                                int keyHash5 = Long.hashCode(composer.U);
                                mh2 ref5 = composer.m();
                                u12 innerPadded = a7.C(composer, listInner);
                                composer.g0();
                                if (composer.T) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                ry0.L(scaleNine, composer, innerRef);
                                ry0.L(scaleEight, composer, ref5);
                                n5.v(keyHash5, composer, scaleTen, composer);
                                ry0.L(scaleSeven, composer, innerPadded);
                                composer.c0(-2054390456);
                                // index counts from 0 and sets the per-entry count. nextIndex is
                                // computed before the body so index advances once per element.
                                int index = 0;
                                for (Object element : iterable) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        fh1.v0();
                                        throw null;
                                    }
                                    String rowLabel = (String) element;
                                    int shownCount;
                                    // A highlighted instance shows total for every entry.
                                    // Otherwise the first remainder entries get perEntry + 1, so
                                    // perEntry 3, remainder 2 and four entries give 4, 4, 3, 3.
                                    if (highlightedLocal) {
                                        shownCount = scheduleLevel;
                                    } else {
                                        // The first entries, up to the remainder, get one more than the base count
                                        int threshold = schedule.remainder;
                                        shownCount = schedule.perEntry;
                                        if (index < threshold) {
                                            shownCount++;
                                        }
                                    }
                                    // isLevel is 1 when the shown count equals total, which is
                                    // always the case when highlighted. It picks colors q for the
                                    // label and j for the ratio, and colors s for both otherwise.
                                    int isLevel = shownCount == scheduleLevel ? 1 : 0;
                                    u12 rowFill = fh3.d(companionRow, 1.0F);
                                    l33 rowPolicy = j33.a(i74.a, centerVertical, composer, 48);
                                    int keyHash6 = Long.hashCode(composer.U);
                                    mh2 ref6 = composer.m();
                                    u12 rowBoxed = a7.C(composer, rowFill);
                                    r50.c.getClass();
                                    composer.g0();
                                    if (composer.T) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.q0();
                                    }
                                    ry0.L(scaleNine, composer, rowPolicy);
                                    ry0.L(scaleEight, composer, ref6);
                                    n5.v(keyHash6, composer, scaleTen, composer);
                                    ry0.L(scaleSeven, composer, rowBoxed);
                                    // Throws NullPointerException for a null element, so every
                                    // entry label must be a non-null String.
                                    rowLabel.getClass();
                                    long labelSize = rz0.E(13);
                                    long labelColor;
                                    if (isLevel != 0) {
                                        composer.c0(1615003254);
                                        labelColor = s3.m(composer).q;
                                        composer.q(false);
                                    } else {
                                        composer.c0(1615005725);
                                        labelColor = s3.m(composer).s;
                                        composer.q(false);
                                    }
                                    nx3.b(rowLabel, new um1(1.0F, true), labelColor, null, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                                    // For example, 4 of a total of 10 reads "4/10", with no
                                    // spaces.
                                    String levelText = shownCount + "/" + scheduleLevel;
                                    long levelSize = rz0.E(13);
                                    r21 levelStyle = r21.l;
                                    long levelColor;
                                    if (isLevel != 0) {
                                        composer.c0(1615019989);
                                        levelColor = s3.m(composer).j;
                                        composer.q(false);
                                    } else {
                                        composer.c0(1615022429);
                                        levelColor = s3.m(composer).s;
                                        composer.q(false);
                                    }
                                    nx3.b(levelText, null, levelColor, null, levelSize, null, levelStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                                    composer.q(true);
                                    index = nextIndex;
                                }
                                // Closes, in order, the c0(-2054390456) group around the loop, the
                                // innerRef block, and the c0(200367326) group opened when
                                // expandedState was true.
                                composer.q(false);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.c0(202222056);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.c0(202235944);
                            composer.q(false);
                        }
                        // Closes the outer block opened with fh1.d0 and 16.0F at the start of tag
                        // 5.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                return composeContent(scope, composerArg, changed);
            default:
                {
                    // The default branch expects a String title, an sf3, a u52 holding a ViewState
                    // or null, an optional j31 and a required j31.
                    String title = (String) primary;
                    sf3 panel = (sf3) secondary;
                    mk3 stateMk = (u52) tertiary;
                    j31 onFirst = (j31) quaternary;
                    j31 onSecond = (j31) extra;
                    j10 columnScope = (j10) scope;
                    u41 composer = (u41) composerArg;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        u12 fill = fh3.d(companion, 1.0F);
                        ug alignmentCenter = i74.c;
                        sm leftBias = s3.r;
                        i10 boxRef = h10.a(alignmentCenter, leftBias, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        mh2 ref = composer.m();
                        u12 boxMod = a7.C(composer, fill);
                        r50.c.getClass();
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vc scaleNine = s3.z;
                        ry0.L(scaleNine, composer, boxRef);
                        vc scaleEight = s3.y;
                        ry0.L(scaleEight, composer, ref);
                        Integer keyBoxed = keyHash;
                        vc scaleTen = s3.A;
                        ry0.L(scaleTen, composer, keyBoxed);
                        ry0.F(composer);
                        vc scaleSeven = s3.x;
                        // n5.d applies weight 1 with false to the outer block, and the bq.c(s3.f,
                        // false) block below holds the list area.
                        um1 weighted = n5.d(composer, boxMod, scaleSeven, 1.0F, false);
                        yz1 boxPolicy = bq.c(s3.f, false);
                        int keyHash1 = Long.hashCode(composer.U);
                        mh2 ref1 = composer.m();
                        u12 weightedMod = a7.C(composer, weighted);
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        ry0.L(scaleNine, composer, boxPolicy);
                        ry0.L(scaleEight, composer, ref1);
                        n5.v(keyHash1, composer, scaleTen, composer);
                        ry0.L(scaleSeven, composer, weightedMod);
                        ViewState value = (ViewState) stateMk.getValue();
                        // A null state gives an rz0.h element with fh3.e(companion, 160.0F) in
                        // place of any text or list.
                        if (value == null) {
                            composer.c0(-106300923);
                            rz0.h(composer, fh3.e(companion, 160.0F));
                            composer.q(false);
                        } else {
                            List items = value.items;
                            // Empty items show the nz0.U text with fh1.d0 24, typography.j, colors
                            // s and or3(3). Non-empty items go to SelectorList instead.
                            if (items.isEmpty()) {
                                composer.c0(999729391);
                                String emptyText = nz0.U(2131757125, composer);
                                u12 emptyMod = fh1.d0(fh3.d(companion, 1.0F), 24.0F);
                                vo0 styleKey = LocalAppResources.key;
                                jy3 emptyStyle = ((AppResources) composer.k(styleKey)).typography.j;
                                nx3.b(emptyText, emptyMod, ((AppResources) composer.k(styleKey)).colors.s, null, 0L, null, null, 0L, new or3(3), 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 130040);
                                composer.q(false);
                            } else {
                                composer.c0(-106285623);
                                String valueTitle = value.title;
                                // expandedNow is true only when panel.c() returns tf3.Expanded,
                                // and is recomputed on every pass.
                                boolean expandedNow = panel.c() == tf3.Expanded;
                                // SelectorList receives the items, the state's title, this
                                // branch's title field, the highlighted flag and expandedNow, with
                                // a null sixth argument.
                                SelectorList.render(items, valueTitle, title, this.highlighted, expandedNow, null, composer, 0);
                                composer.q(false);
                            }
                        }
                        // Closes the bq.c block, so the button block below follows the list area.
                        composer.q(true);
                        // The button block takes full width through fh3.d, fh1.d0 with 16 and
                        // u23.B, with xg spacing 8 and s3.r.
                        u12 padSpacing = u23.B(fh1.d0(fh3.d(companion, 1.0F), 16.0F));
                        i10 spacingRef = h10.a(new xg(8.0F, true, new tg()), leftBias, composer, 0);
                        int keyHash2 = Long.hashCode(composer.U);
                        mh2 ref2 = composer.m();
                        u12 spacingMod = a7.C(composer, padSpacing);
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        ry0.L(scaleNine, composer, spacingRef);
                        ry0.L(scaleEight, composer, ref2);
                        n5.v(keyHash2, composer, scaleTen, composer);
                        ry0.L(scaleSeven, composer, spacingMod);
                        // The fh1.l control with EmptyStackTrace.outlinedContent appears only for
                        // a non-null onFirst. onSecond always gets the fh1.f control with
                        // filledContent below it.
                        if (onFirst != null) {
                            composer.c0(-1463979729);
                            fh1.l(onFirst, fh3.d(companion, 1.0F), false, null, null, null, null, EmptyStackTrace.outlinedContent, composer, 805306416, 508);
                            composer.q(false);
                        } else {
                            composer.c0(-1463828852);
                            composer.q(false);
                        }
                        fh1.f(onSecond, fh3.d(companion, 1.0F), false, null, null, null, null, null, EmptyStackTrace.filledContent, composer, 805306416, 508);
                        // Closes the button block and then the outer block, matching the two g0
                        // calls that opened them.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
