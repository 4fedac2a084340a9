package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.ListIterator;

/**
 * Abstract holder of static helpers and constants; none of the methods shown touch instance state,
 * so they are called through the class.
 */
public abstract class ComposeHelpers3 implements ScreenContent {
	public static final SpacingTokens DEFAULT_STYLE = new SpacingTokens((byte) 2);
	public static final IntBounds ZERO_OFFSET = new IntBounds(0, 0);
	/**
	 * Builds one output list per snapshot list and passes all fifteen to ProtoModel in the order
	 * of its constructor arguments. Plain records are copied field by field. Splits, attachments
	 * and goals also resolve string codes into enum constants, and the first unresolvable code
	 * aborts the whole method with null.
	 */
	public static final ProtoModel toDomainLists(ModelSnapshot snapshot) {
		Iterable accounts = snapshot.accounts;
		// The list capacity is the count collectionSizeOrDefault gives, with 10 passed as the
		// default; this only sizes the list and never limits how many entries are added.
		int accountCount = CollectionUtils.collectionSizeOrDefault((Iterable) accounts, 10);
		ArrayList equipment = new ArrayList<>(accountCount);
		Iterator<AccountEntity> accountIterator = ((Iterable<AccountEntity>) accounts).iterator();
		while (accountIterator.hasNext()) {
			AccountEntity account = accountIterator.next();
			// The id is widened to long because EquipmentRecord takes a long; the same widening
			// recurs for the other entity ids below.
			long id = (long) account.id;
			String name = account.name;
			int type = account.type;
			EquipmentRecord equipmentItem = new EquipmentRecord(type, id, name);
			equipment.add(equipmentItem);
		}
		Iterable transactions = snapshot.exercises;
		int transactionCount = CollectionUtils.collectionSizeOrDefault((Iterable) transactions, 10);
		ArrayList exercises = new ArrayList<>(transactionCount);
		Iterator<TransactionEntity> transactionIterator = ((Iterable<TransactionEntity>) transactions).iterator();
		while (transactionIterator.hasNext()) {
			TransactionEntity transaction = transactionIterator.next();
			long id = (long) transaction.id;
			String name = transaction.name;
			String type = transaction.type;
			String group = transaction.group;
			int sortOrder = transaction.sortOrder;
			int displayOrder = transaction.displayOrder;
			String laterality = transaction.laterality;
			Integer targetSets = transaction.targetSets;
			Integer targetValue = transaction.targetValue;
			boolean isFavorite = transaction.isFavorite;
			Integer restInterval = transaction.restInterval;
			Integer repDuration = transaction.repDuration;
			boolean distanceTrackingEnabled = transaction.distanceTrackingEnabled;
			boolean weightTrackingEnabled = transaction.weightTrackingEnabled;
			boolean assistanceTrackingEnabled = transaction.assistanceTrackingEnabled;
			String description = transaction.description;
			String catalogId = transaction.catalogId;
			Iterable primaryMuscles = transaction.primaryMuscles;
			// A LinkedHashSet keeps the first-seen order of the muscle names and drops repeats.
			// For example, two names that TextNormalizer.normalize turns into the same string
			// leave only one entry.
			LinkedHashSet primarySet = new LinkedHashSet();
			Iterator primaryIterator = primaryMuscles.iterator();
			while (primaryIterator.hasNext()) {
				String muscle = (String) primaryIterator.next();
				String normalized = TextNormalizer.normalize(muscle);
				primarySet.add(normalized);
			}
			Iterable secondaryMuscles = transaction.secondaryMuscles;
			LinkedHashSet secondarySet = new LinkedHashSet();
			Iterator secondaryIterator = secondaryMuscles.iterator();
			while (secondaryIterator.hasNext()) {
				String muscle = (String) secondaryIterator.next();
				String normalized = TextNormalizer.normalize(muscle);
				secondarySet.add(normalized);
			}
			Integer bodyWeightPercent = transaction.bodyWeightPercent;
			// The primary and secondary sets are built separately, so a muscle can appear in both;
			// nothing here removes overlap between them.
			ExerciseInfo exercise = new ExerciseInfo(id, name, type, group, sortOrder, displayOrder, laterality, targetSets, targetValue, isFavorite, restInterval, repDuration, distanceTrackingEnabled, weightTrackingEnabled, assistanceTrackingEnabled, description, catalogId, primarySet, secondarySet, bodyWeightPercent);
			exercises.add(exercise);
		}
		Iterable exports = snapshot.budgets;
		int exportCount = CollectionUtils.collectionSizeOrDefault((Iterable) exports, 10);
		ArrayList budgets = new ArrayList<>(exportCount);
		Iterator<ExportRecord> budgetIterator = ((Iterable<ExportRecord>) exports).iterator();
		while (budgetIterator.hasNext()) {
			ExportRecord export = budgetIterator.next();
			long id = (long) export.id;
			long exerciseId = export.exerciseId;
			int valueRight = export.valueRight;
			Integer valueLeft = export.valueLeft;
			int setNumber = export.setNumber;
			String date = export.date;
			String time = export.time;
			String comment = export.comment;
			Integer distanceCm = export.distanceCm;
			Integer weightG = export.weightG;
			Integer assistanceG = export.assistanceG;
			ProtoBudget budget = new ProtoBudget(id, exerciseId, valueRight, valueLeft, setNumber, date, time, comment, distanceCm, weightG, assistanceG);
			budgets.add(budget);
		}
		Iterable programs = snapshot.categories;
		int programCount = CollectionUtils.collectionSizeOrDefault((Iterable) programs, 10);
		ArrayList categories = new ArrayList<>(programCount);
		Iterator<ExportProgram> programIterator = ((Iterable<ExportProgram>) programs).iterator();
		while (programIterator.hasNext()) {
			ExportProgram program = programIterator.next();
			long programId = (long) program.programId;
			String name = program.name;
			ProtoCategory category = new ProtoCategory(programId, name);
			categories.add(category);
		}
		Iterable recurrences = snapshot.recurrences;
		int recurrenceCount = CollectionUtils.collectionSizeOrDefault((Iterable) recurrences, 10);
		ArrayList recurrenceList = new ArrayList<>(recurrenceCount);
		Iterator<RecurrenceEntity> recurrenceIterator = ((Iterable<RecurrenceEntity>) recurrences).iterator();
		while (recurrenceIterator.hasNext()) {
			RecurrenceEntity recurrence = recurrenceIterator.next();
			long id = (long) recurrence.id;
			long start = recurrence.start;
			long end = recurrence.end;
			int frequency = recurrence.frequency;
			int interval = recurrence.interval;
			int weekday = recurrence.weekday;
			int monthDay = recurrence.monthDay;
			Long until = recurrence.until;
			// The until value stays a nullable Long and is passed through unchanged, so a missing
			// end survives the copy.
			ProtoRecurrence proto = new ProtoRecurrence(id, start, end, frequency, interval, weekday, monthDay, until);
			recurrenceList.add(proto);
		}
		Iterable tags = snapshot.tags;
		int tagCount = CollectionUtils.collectionSizeOrDefault((Iterable) tags, 10);
		ArrayList tagList = new ArrayList<>(tagCount);
		Iterator<TagEntity> tagIterator = ((Iterable<TagEntity>) tags).iterator();
		while (tagIterator.hasNext()) {
			TagEntity tag = tagIterator.next();
			long id = (long) tag.id;
			long exerciseId = tag.exerciseId;
			int valueRight = tag.valueRight;
			int valueLeft = tag.valueLeft;
			int setNumber = tag.setNumber;
			ProtoTag protoTag = new ProtoTag(id, exerciseId, valueRight, valueLeft, setNumber);
			tagList.add(protoTag);
		}
		Iterable payees = snapshot.payees;
		int payeeCount = CollectionUtils.collectionSizeOrDefault((Iterable) payees, 10);
		ArrayList payeeList = new ArrayList<>(payeeCount);
		Iterator<PayeeEntity> payeeIterator = ((Iterable<PayeeEntity>) payees).iterator();
		while (payeeIterator.hasNext()) {
			PayeeEntity payee = payeeIterator.next();
			long id = (long) payee.id;
			String name = payee.name;
			int type = payee.type;
			int group = payee.group;
			int sortOrder = payee.sortOrder;
			int displayOrder = payee.displayOrder;
			DetailRecord detail = new DetailRecord(id, name, type, group, sortOrder, displayOrder);
			payeeList.add(detail);
		}
		Iterable rates = snapshot.rates;
		int rateCount = CollectionUtils.collectionSizeOrDefault((Iterable) rates, 10);
		ArrayList rateList = new ArrayList<>(rateCount);
		Iterator<RateEntity> rateIterator = ((Iterable<RateEntity>) rates).iterator();
		while (rateIterator.hasNext()) {
			RateEntity rate = rateIterator.next();
			long id = (long) rate.id;
			long exerciseId = rate.exerciseId;
			long date = rate.date;
			int value = rate.value;
			ProtoRate protoRate = new ProtoRate(id, exerciseId, date, value);
			rateList.add(protoRate);
		}
		Iterable schedules = snapshot.schedules;
		int scheduleCount = CollectionUtils.collectionSizeOrDefault((Iterable) schedules, 10);
		ArrayList scheduleList = new ArrayList<>(scheduleCount);
		Iterator<ScheduleEntity> scheduleIterator = ((Iterable<ScheduleEntity>) schedules).iterator();
		while (scheduleIterator.hasNext()) {
			ScheduleEntity schedule = scheduleIterator.next();
			long id = (long) schedule.id;
			String name = schedule.name;
			String startDate = schedule.startDate;
			String endDate = schedule.endDate;
			int frequency = schedule.frequency;
			int interval = schedule.interval;
			int weekday = schedule.weekday;
			int monthDay = schedule.monthDay;
			int hour = schedule.hour;
			int minute = schedule.minute;
			String recurrenceCode = schedule.recurrenceCode;
			String note = schedule.note;
			ProtoSchedule protoSchedule = new ProtoSchedule(id, name, startDate, endDate, frequency, interval, weekday, monthDay, hour, minute, recurrenceCode, note);
			scheduleList.add(protoSchedule);
		}
		Iterable currencies = snapshot.currencies;
		int currencyCount = CollectionUtils.collectionSizeOrDefault((Iterable) currencies, 10);
		ArrayList currencyList = new ArrayList<>(currencyCount);
		Iterator<CurrencyEntity> currencyIterator = ((Iterable<CurrencyEntity>) currencies).iterator();
		while (currencyIterator.hasNext()) {
			CurrencyEntity currency = currencyIterator.next();
			long id = (long) currency.id;
			String name = currency.name;
			long date = currency.date;
			int rate = currency.rate;
			String symbol = currency.symbol;
			String code = currency.code;
			ProtoCurrency protoCurrency = new ProtoCurrency(id, name, date, rate, symbol, code);
			currencyList.add(protoCurrency);
		}
		Iterable splits = snapshot.splits;
		int splitCount = CollectionUtils.collectionSizeOrDefault((Iterable) splits, 10);
		ArrayList splitList = new ArrayList<>(splitCount);
		Iterator<SplitEntity> splitIterator = ((Iterable<SplitEntity>) splits).iterator();
		while (splitIterator.hasNext()) {
			SplitEntity split = splitIterator.next();
			long id = split.id;
			String groupCode = split.groupCode;
			// The group, side and category codes are resolved in this order, and each must match
			// an enum constant's code exactly with equals, which is case-sensitive. If both the
			// group and the side codes are unknown, only the group is reported, because its check
			// returns first.
			GroupCode group = null;
			for (GroupCode item : GroupCode.values()) {
				if (item.code.equals(groupCode)) {
					group = item;
					break;
				}
			}
			if (group == null) {
				// The message names the enum through ClassRefs.kotlinClass(...).simpleName() and
				// includes the raw code. The method then returns null, so every list built so far
				// is dropped and the caller gets no partial model.
				AlignmentSpec.fail("Unknown " + ClassRefs.kotlinClass(GroupCode.class).simpleName() + " code: " + groupCode);
				return null;
			} else {
				String sideCode = split.sideCode;
				SplitSide side = null;
				for (SplitSide item : SplitSide.values()) {
					if (item.code.equals(sideCode)) {
						side = item;
						break;
					}
				}
				if (side == null) {
					AlignmentSpec.fail("Unknown " + ClassRefs.kotlinClass(SplitSide.class).simpleName() + " code: " + sideCode);
					return null;
				} else {
					Long setNumber = split.setNumber;
					String exerciseName = split.exerciseName;
					long targetValue = split.targetValue;
					Long actualValue = split.actualValue;
					long previousValue = split.previousValue;
					String categoryCode = split.categoryCode;
					CodeCategory category = null;
					for (CodeCategory item : CodeCategory.values()) {
						if (item.code.equals(categoryCode)) {
							category = item;
							break;
						}
					}
					if (category == null) {
						AlignmentSpec.fail("Unknown " + ClassRefs.kotlinClass(CodeCategory.class).simpleName() + " code: " + categoryCode);
						return null;
					} else {
						String label = split.label;
						Integer distanceCm = split.distanceCm;
						Integer weightG = split.weightG;
						Integer assistanceG = split.assistanceG;
						Integer notes = split.notes;
						// setNumber and actualValue stay nullable Long values, while targetValue
						// and previousValue are primitive longs copied as is.
						ProtoSplit protoSplit = new ProtoSplit(id, group, side, setNumber, exerciseName, targetValue, actualValue, previousValue, category, label, distanceCm, weightG, assistanceG, notes);
						splitList.add(protoSplit);
					}
				}
			}
		}
		Iterable attachments = snapshot.attachments;
		int attachmentCount = CollectionUtils.collectionSizeOrDefault((Iterable) attachments, 10);
		ArrayList attachmentList = new ArrayList<>(attachmentCount);
		Iterator<AttachmentEntity> attachmentIterator = ((Iterable<AttachmentEntity>) attachments).iterator();
		while (attachmentIterator.hasNext()) {
			AttachmentEntity attachment = attachmentIterator.next();
			long id = attachment.id;
			long exerciseId = attachment.exerciseId;
			int valueRight = attachment.valueRight;
			Long distanceCm = attachment.distanceCm;
			Long weightG = attachment.weightG;
			Long assistanceG = attachment.assistanceG;
			String exerciseName = attachment.exerciseName;
			String typeCode = attachment.typeCode;
			// Attachments resolve a type code against ExerciseType and then a side code against
			// Laterality, using the same rule of exact match or null return.
			ExerciseType type = null;
			for (ExerciseType item : ExerciseType.values()) {
				if (item.code.equals(typeCode)) {
					type = item;
					break;
				}
			}
			if (type == null) {
				AlignmentSpec.fail("Unknown " + ClassRefs.kotlinClass(ExerciseType.class).simpleName() + " code: " + typeCode);
				return null;
			} else {
				String sideCode = attachment.sideCode;
				Laterality side = null;
				for (Laterality item : Laterality.values()) {
					if (item.code.equals(sideCode)) {
						side = item;
						break;
					}
				}
				if (side == null) {
					AlignmentSpec.fail("Unknown " + ClassRefs.kotlinClass(Laterality.class).simpleName() + " code: " + sideCode);
					return null;
				} else {
					String label = attachment.label;
					Integer distanceValue = attachment.distanceValue;
					Integer weightValue = attachment.weightValue;
					Long setNumber = attachment.setNumber;
					// Attachment weight and distance appear twice: the Long fields distanceCm,
					// weightG and assistanceG, and the Integer fields distanceValue and
					// weightValue. Both groups are passed through without conversion.
					ExerciseSetEntry entry = new ExerciseSetEntry(id, exerciseId, valueRight, distanceCm, weightG, assistanceG, exerciseName, type, side, label, distanceValue, weightValue, setNumber);
					attachmentList.add(entry);
				}
			}
		}
		Iterable goals = snapshot.goals;
		int goalCount = CollectionUtils.collectionSizeOrDefault((Iterable) goals, 10);
		ArrayList goalList = new ArrayList<>(goalCount);
		Iterator<GoalEntity> goalIterator = ((Iterable<GoalEntity>) goals).iterator();
		while (goalIterator.hasNext()) {
			GoalEntity goal = goalIterator.next();
			long id = goal.id;
			long exerciseId = goal.exerciseId;
			int valueRight = goal.valueRight;
			int valueLeft = goal.valueLeft;
			Integer setNumber = goal.setNumber;
			String statusCode = goal.statusCode;
			// Goals need three lookups in sequence: status through SetStatus, side through
			// Laterality2 (not Laterality), and category through the same CodeCategory scan that
			// splits use.
			SetStatus status = null;
			for (SetStatus item : SetStatus.values()) {
				if (item.code.equals(statusCode)) {
					status = item;
					break;
				}
			}
			if (status == null) {
				AlignmentSpec.fail("Unknown " + ClassRefs.kotlinClass(SetStatus.class).simpleName() + " code: " + statusCode);
				return null;
			} else {
				String sideCode = goal.sideCode;
				Laterality2 side = null;
				for (Laterality2 item : Laterality2.values()) {
					if (item.code.equals(sideCode)) {
						side = item;
						break;
					}
				}
				if (side == null) {
					AlignmentSpec.fail("Unknown " + ClassRefs.kotlinClass(Laterality2.class).simpleName() + " code: " + sideCode);
					return null;
				} else {
					Integer distanceCm = goal.distanceCm;
					Long weightG = goal.weightG;
					Integer assistanceG = goal.assistanceG;
					Integer targetSets = goal.targetSets;
					Integer restInterval = goal.restInterval;
					Integer repDuration = goal.repDuration;
					Long startDate = goal.startDate;
					Long endDate = goal.endDate;
					Long deadline = goal.deadline;
					String categoryCode = goal.categoryCode;
					CodeCategory category = null;
					for (CodeCategory item : CodeCategory.values()) {
						if (item.code.equals(categoryCode)) {
							category = item;
							break;
						}
					}
					if (category == null) {
						AlignmentSpec.fail("Unknown " + ClassRefs.kotlinClass(CodeCategory.class).simpleName() + " code: " + categoryCode);
						return null;
					} else {
						String note = goal.note;
						Long progress = goal.progress;
						boolean achieved = goal.achieved;
						Integer order = goal.order;
						// Nullable values such as the dates, deadline, progress and order go
						// straight into ProtoGoal without defaults being filled in.
						ProtoGoal protoGoal = new ProtoGoal(id, exerciseId, valueRight, valueLeft, setNumber, status, side, distanceCm, weightG, assistanceG, targetSets, restInterval, repDuration, startDate, endDate, deadline, category, note, progress, achieved, order);
						goalList.add(protoGoal);
					}
				}
			}
		}
		Iterable notes = snapshot.notes;
		int noteCount = CollectionUtils.collectionSizeOrDefault((Iterable) notes, 10);
		ArrayList noteList = new ArrayList<>(noteCount);
		Iterator<NoteEntity> noteIterator = ((Iterable<NoteEntity>) notes).iterator();
		while (noteIterator.hasNext()) {
			NoteEntity note = noteIterator.next();
			long id = (long) note.id;
			String name = note.name;
			String body = note.body;
			ProtoNote protoNote = new ProtoNote(id, name, body);
			noteList.add(protoNote);
		}
		Iterable alerts = snapshot.alerts;
		int alertCount = CollectionUtils.collectionSizeOrDefault((Iterable) alerts, 10);
		ArrayList alertList = new ArrayList<>(alertCount);
		Iterator<AlertEntity> alertIterator = ((Iterable<AlertEntity>) alerts).iterator();
		while (alertIterator.hasNext()) {
			AlertEntity alert = alertIterator.next();
			long id = (long) alert.id;
			String name = alert.name;
			int type = alert.type;
			ProtoAlert protoAlert = new ProtoAlert(id, name, type, null, 8);
			alertList.add(protoAlert);
		}
		// The argument order must follow ProtoModel's parameters. Swapping two lists of the same
		// raw ArrayList type would still compile but put records in the wrong slots.
		ProtoModel domain = new ProtoModel(equipment, exercises, budgets, categories, recurrenceList, tagList, payeeList, rateList, scheduleList, currencyList, splitList, attachmentList, goalList, noteList, alertList);
		return domain;
	}
	/**
	 * Returns a BoundState for slot that is kept across calls. A new one is built when the change
	 * bits or g(slot) call for it, or when no value is stored yet. A BoundStateCallback is then
	 * bound to that model and handed to AppUiUtils.rememberLatestCallback.
	 */
	public static final BoundState rememberBoundState(ContentSlot slot, u41 composer, int changed) {
		// Java applies & before ^, so this is (changed & 0xE) ^ 6. For changed = 0 it gives 6,
		// which is above 4, so g(slot) is consulted. For changed = 2 or 4 it gives 4 or 2, so g is
		// skipped.
		int hasSlot = changed & 0xE ^ 6;
		// Worked cases: changed = 4 makes (changed & 6) == 4 true and forces a rebuild; changed =
		// 2 yields false on both sides, so a rebuild happens only when Q returns the empty
		// sentinel.
		boolean cachedOrChanged = (hasSlot > 4 && composer.g(slot)) || (changed & 6) == 4;
		Object cached = composer.Q();
		Object emptySentinel = ComposerConstants.empty;
		// The comparison is by identity with ComposerConstants.empty, which marks that nothing has
		// been stored yet; a stored BoundState is reused otherwise.
		if (cachedOrChanged || cached == emptySentinel) {
			cached = new BoundState(slot);
			composer.n0(cached);
		}
		BoundState model = (BoundState) cached;
		// The callback is rebuilt whenever g reports the model as changed, so a freshly built
		// BoundState never keeps a callback bound to the old one.
		boolean modelChanged = composer.g(model);
		Object callbackSlot = composer.Q();
		if (modelChanged || callbackSlot == emptySentinel) {
			byte callbackType = 8;
			callbackSlot = new BoundStateCallback(model, callbackType);
			composer.n0(callbackSlot);
		}
		// Runs on every call, whether or not either object was rebuilt.
		AppUiUtils.rememberLatestCallback(model, (u31) callbackSlot, composer);
		return model;
	}
	/**
	 * Returns a SizePair whose first value is the packed bounds (width in the high 32 bits, height
	 * in the low 32) and whose second is the packed dp size from density or configuration.
	 */
	public static final SizePair findScreenSize(View view) {
		Context context = view.getContext();
		Context activity = context;
		// Unwrap the context until an Activity, input method service or Application is reached
		while (true) {
			// The loop stops at the first Activity, InputMethodService or Application. It yields
			// null when it reaches a context that is not a ContextWrapper, or when getBaseContext
			// returns null.
			boolean isWrapper = activity instanceof ContextWrapper;
			if (isWrapper) {
				if (activity instanceof Activity || activity instanceof InputMethodService || activity instanceof Application) {
					break;
				}
				activity = ((ContextWrapper) activity).getBaseContext();
				if (activity != null)
					continue;
			}
			activity = null;
			break;
		}
		if (activity != null) {
			// Calling getClass() on these objects throws NullPointerException if either is null,
			// so they act as non-null checks before use.
			WindowMetricsLoader.instance.getClass();
			WindowMetricsFactory factory = WindowMetricsFactory.instance;
			WindowMetricsConfig config = WindowMetricsFactory.config;
			config.getClass();
			WindowMetricsLoadStrategy strategy;
			// The strategy is chosen by platform level: 34 and above use Api34Strategy, 30 to 33
			// use Api30Strategy (for example 33), and anything below uses SyncMode.fallback.
			int sdkInt = Build.VERSION.SDK_INT;
			if (sdkInt >= 34)
				strategy = Api34Strategy.instance;
			else if (sdkInt >= 30)
				strategy = Api30Strategy.instance;
			else
				strategy = SyncMode.fallback;
			WindowMetricsResult result = strategy.compute((ContextWrapper) activity, config.mode);
			// Width goes into the high 32 bits and height into the low 32. Masking with
			// 0xFFFFFFFFL stops a negative int height from sign-extending over the width bits. For
			// example, 1080 by 2400 packs to (1080L << 32) | 2400.
			long rawBounds = (long) result.bounds().width() << 32 | (long) result.bounds().height() & 0xFFFFFFFFL;
			hj0 density = AppUiUtils.createDensity((Context) activity);
			// The dp value comes from the raw bounds through fz1.f0 and the density's D method;
			// the raw bounds are returned as computed above.
			long dpBounds = density.D(fz1.f0(rawBounds));
			return new SizePair(rawBounds, dpBounds);
		}
		// This fallback runs when no Activity, service or Application was found. It starts from
		// the configuration's screenWidthDp and screenHeightDp rather than from window metrics.
		Resources resources = context.getResources();
		Configuration configuration = resources.getConfiguration();
		hj0 density = AppUiUtils.createDensity(context);
		long dpBounds = ArrayUtils.packInts(configuration.screenWidthDp, configuration.screenHeightDp);
		long rawBounds = density.u0(dpBounds);
		// The value from u0 is read as two 32-bit float bit patterns, high half for width and low
		// half for height. Each becomes a float and is then cast to int, which drops any fraction.
		int widthBits = (int) Float.intBitsToFloat((int) (rawBounds >> 32));
		int heightBits = (int) Float.intBitsToFloat((int) (rawBounds & 0xFFFFFFFFL));
		// Repacks the two truncated ints in the same high/low layout as the window-metrics branch,
		// so callers can read both results the same way.
		long screenSize = (long) widthBits << 32 | (long) heightBits & 0xFFFFFFFFL;
		return new SizePair(screenSize, dpBounds);
	}
	/**
	 * Builds the set-entry dialog for one exercise block. The previous set is chosen from
	 * block.sets, four text states are seeded from it, and DialogComponents.AlertDialog is shown
	 * with a LapRowContent body. Afterwards, a RecomposeBlock holding the same arguments is
	 * attached to the scope from u().
	 */
	public static final void setEntryDialog(ExerciseBlock block, Action2 onDismiss, u31 callback, u41 composer, int changed) {
		ExerciseInfo exercise = block.exercise;
		ArrayList lapRows = block.sets;
		// getClass() on onDismiss and callback throws NullPointerException when either is null, so
		// null handlers fail at once.
		onDismiss.getClass();
		callback.getClass();
		// The steps from here to the u() call run in a fixed sequence of composer calls, and the
		// reads with Q below depend on that sequence staying the same.
		composer.e0(1446229017);
		int changedFlags = changed;
		// Bit 4 or 2 is added depending on i(block), and bit 256 or 128 depending on i(callback);
		// onDismiss contributes no bits.
		int changedBit = composer.i(block) ? 4 : 2;
		changedFlags |= changedBit;
		int callbackChanged = composer.i(callback) ? 256 : 128;
		changedFlags |= callbackChanged;
		// 0x93 is 147, so the second argument is false only when bits 128, 16 and 2 are set and
		// bit 1 is clear. With changed = 0 and both i checks false, the flags are 130, which gives
		// true. With changed = 16, the flags are 146, which gives false.
		boolean shouldExecute = composer.T(changedFlags & 1, (changedFlags & 0x93) != 146);
		if (shouldExecute) {
			int rowCount = lapRows.size();
			// The previous-set lookup reruns when e(rowCount) is true or nothing is stored yet.
			// Only the number of sets is checked, not their contents.
			boolean cachedOrChanged = composer.e(rowCount);
			Object cachedRow = composer.Q();
			Object emptySentinel = ComposerConstants.empty;
			if (cachedOrChanged || cachedRow == emptySentinel) {
				String unilateral = "Unilateral";
				// For a block whose laterality equals "Unilateral", the scan runs backwards and
				// keeps the last set whose side equals "Right". For example, sides [Left, Right,
				// Left] select the middle set, and a block with no Right set yields null.
				boolean isUnilateral = ArrayUtils.sameString(exercise.laterality, unilateral);
				WorkoutSet lastSet = null;
				if (isUnilateral) {
					// Last set done on the right side
					ListIterator iterator = lapRows.listIterator(lapRows.size());
					while (iterator.hasPrevious()) {
						WorkoutSet candidate = (WorkoutSet) iterator.previous();
						String sideOfSet = candidate.side;
						String rightSide = "Right";
						boolean isRight = ArrayUtils.sameString(sideOfSet, rightSide);
						if (isRight) {
							lastSet = candidate;
							break;
						}
					}
				} else {
					// Any other laterality takes the last set, or null when the list is empty.
					lastSet = (WorkoutSet) ListAccess.lastOrNull(lapRows);
				}
				cachedRow = lastSet;
				composer.n0(cachedRow);
			}
			WorkoutSet contextRow = (WorkoutSet) cachedRow;
			Object cachedTarget = composer.Q();
			// Each of the four text states is created only when nothing is stored yet. Later
			// changes to the chosen row therefore do not reseed text that already exists.
			if (cachedTarget == emptySentinel) {
				Object footer = block.label;
				// Without a previous set, the target text comes from block.label; otherwise it
				// comes from that set's targetValue.
				if (contextRow != null)
					footer = contextRow.targetValue;
				String targetValue = String.valueOf(footer);
				cachedTarget = nz0.K(targetValue);
				composer.n0(cachedTarget);
			}
			u52 targetState = (u52) cachedTarget;
			Object cachedDistance = composer.Q();
			if (cachedDistance == emptySentinel) {
				Object distanceCm = contextRow;
				// An empty string stands for both a missing previous set and a set with no
				// distance.
				if (distanceCm != null && (distanceCm = contextRow.distanceCm) != null)
					distanceCm = String.valueOf(distanceCm);
				else
					distanceCm = "";
				cachedDistance = nz0.K(distanceCm);
				composer.n0(cachedDistance);
			}
			u52 distanceState = (u52) cachedDistance;
			Object cachedWeight = composer.Q();
			if (cachedWeight == emptySentinel) {
				Object weightText = contextRow;
				if (weightText != null && (weightText = contextRow.weightG) != null) {
					Object weightGrams = weightText;
					// Grams are divided by 1000.0 and formatted with "%.1f". For example, 2500
					// becomes "2.5". String.format without a locale uses the default format
					// locale, so the decimal separator can be a comma.
					double kilograms = ((Number) weightGrams).intValue() / 1000.0d;
					weightText = Double.valueOf(kilograms);
					String formatted = "%.1f";
					weightText = String.format(formatted, Arrays.copyOf(new Object[]{weightText}, 1));
				} else {
					weightText = "";
				}
				cachedWeight = nz0.K(weightText);
				composer.n0(cachedWeight);
			}
			u52 weightState = (u52) cachedWeight;
			Object cachedAssistance = composer.Q();
			if (cachedAssistance == emptySentinel) {
				Object assistanceText = contextRow;
				// Assistance uses the same grams-to-kilograms rule as weight, and falls back to an
				// empty string when there is no set or no value.
				if (assistanceText != null && (assistanceText = contextRow.assistanceG) != null) {
					Object assistanceGrams = assistanceText;
					double kilograms = ((Number) assistanceGrams).intValue() / 1000.0d;
					assistanceText = Double.valueOf(kilograms);
					String formatted = "%.1f";
					assistanceText = String.format(formatted, Arrays.copyOf(new Object[]{assistanceText}, 1));
				} else {
					assistanceText = "";
				}
				cachedAssistance = nz0.K(assistanceText);
				composer.n0(cachedAssistance);
			}
			u52 assistanceState = (u52) cachedAssistance;
			String targetRaw = (String) targetState.getValue();
			// The target counts only if it parses as a whole number above zero, so "", "0" and
			// "abc" all leave hasTarget false.
			Integer parsed = StringIntParser.parseIntOrNull(targetRaw);
			boolean hasTarget = parsed != null && parsed > 0;
			int confirmTextId = 2131755044;
			String confirmText = nz0.U(confirmTextId, composer);
			int modalSize = 6;
			// LapRowContent receives all four states, both handlers, the block and hasTarget, so
			// the dialog body can read and edit the same state objects seeded above.
			LapRowContent modalContent = new LapRowContent(exercise, targetState, distanceState, weightState, assistanceState, onDismiss, block, callback, hasTarget);
			// onDismiss is the first argument to AlertDialog as well as being passed into the
			// content, so the same handler serves both the dialog and its body.
			DialogComponents.AlertDialog(onDismiss, null, null, confirmText, ArrayUtils.composableLambda(1295016248, modalContent, composer), composer, modalSize | 24576, 6);
		} else {
			// This branch runs when T returned false, and no state is read or created.
			composer.W();
		}
		// u() can return null, and then nothing is attached.
		ScopeUpdate updateScope = composer.u();
		if (updateScope != null) {
			// The stored block receives the caller's original changed value, not the flags
			// combined above.
			int updateFlags = changed;
			byte updateBlockType = 13;
			RecomposeBlock updateScopeValue = new RecomposeBlock(block, onDismiss, callback, updateFlags, updateBlockType);
			updateScope.block = updateScopeValue;
		}
	}
	// True when the text is not a whole number or is above the limit
	public static final boolean isLargerThan(String path, Integer limit) {
		// Worked cases: ("12", 10) gives true, ("7", 10) gives false and ("x", 10) gives true. A
		// null limit throws NullPointerException when it is unboxed, unless parsing has already
		// failed.
		Integer toIntegerOrNull = StringIntParser.parseIntOrNull(path);
		return toIntegerOrNull == null || toIntegerOrNull.intValue() > limit.intValue();
	}
}
