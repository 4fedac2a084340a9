package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.time.LocalDate
import java.time.LocalTime
import java.util.Arrays

/**
 * Shows a searchable list of items with a bottom confirm action.
 * Leaving while items are selected asks for confirmation first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> SearchMusclesScreen(
    items: List<T>,
    onBack: () -> Unit,
    onSelect: (T) -> Unit,
    selectedItems: List<T>,
    onConfirm: () -> Unit,
) {
    var showDiscardDialog by remember { mutableStateOf(false) }
    // Keying on selectedItems keeps the toolbar back action in step with the current selection. A
    // stale lambda would skip the dialog or show it wrongly.
    val onBackClick: () -> Unit = remember(onBack, selectedItems) {
        {
            if (selectedItems.isNotEmpty()) {
                showDiscardDialog = true
            } else {
                onBack()
            }
        }
    }

    // This is only enabled while something is selected. With nothing selected, system back falls
    // through to the enclosing handler.
    BackHandler(enabled = selectedItems.isNotEmpty()) {
        showDiscardDialog = true
    }

    // Confirming calls onBack without clearing the selection. Dismissing keeps the user on this
    // screen.
    if (showDiscardDialog) {
        AlertDialog(
            onDismissRequest = { showDiscardDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showDiscardDialog = false
                    onBack()
                }) {
                    Text(text = stringResource(id = R.string.discard))
                }
            },
            dismissButton = {
                TextButton(onClick = { showDiscardDialog = false }) {
                    Text(text = stringResource(id = R.string.cancel))
                }
            },
            title = { Text(text = stringResource(id = R.string.discard_selection_title)) },
            text = { Text(text = stringResource(id = R.string.discard_selection_message)) },
        )
    }

    val viewModel: SearchViewModel = viewModel()
    val filterState by viewModel.filterState.collectAsState()
    val sortState by viewModel.sortState.collectAsState()

    var searchQuery by remember { mutableStateOf("") }

    // The list is recomputed only when items or the query change, not when the selection changes.
    val displayItems = remember(items, searchQuery) {
        filterByQuery(searchQuery, items)
    }

    val listState = rememberLazyListState()

    // Jump back to the top whenever the results change
    LaunchedEffect(searchQuery, displayItems) {
        listState.scrollToItem(0)
    }

    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(id = R.string.search_title)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(id = R.string.cc_i),
                        )
                    }
                },
                scrollBehavior = scrollBehavior,
            )
        },
        bottomBar = {
            if (selectedItems.isNotEmpty()) {
                Button(
                    onClick = onConfirm,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                ) {
                    Text(text = stringResource(id = R.string.cc_bp))
                }
            }
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            SearchTextField(
                value = searchQuery, onValueChange = { searchQuery = it },
                typography = AppTheme.typography.s,
                modifier = Modifier.fillMaxWidth(),
            )

            LazyColumn(state = listState, modifier = Modifier.weight(1f)) {
                items(displayItems) { item ->
                    ListItem(
                        headlineContent = { Text(text = item.toString()) },
                        modifier = Modifier.clickable { onSelect(item) },
                    )
                }
            }
        }
    }
}

fun stateModifier(state: ls2): Modifier {
    return wd1.N(Modifier, ks2(state, es2.h, fs2.h, 0))
}

/**
 * Full-width card in the theme's card shape and background.
 */
@Composable
fun ThemedBox(
    option: ToggleItem,
    checked: Boolean,
    onClick: () -> Unit,
    onOptionChange: (ToggleItem) -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = AppTheme.shapes.d,
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.I),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = option.title, modifier = Modifier.weight(1f))
            // The new checked value is not forwarded. The caller receives the option and decides
            // the resulting state.
            Switch(checked = checked, onCheckedChange = { onOptionChange(option) })
        }
    }
}

/**
 * Constructs standard workout data from the edited form state.
 */
fun buildWorkout(
    state: Config, targetZoneGroups: List<ExerciseGroup>, currentDate: LocalDate, currentTime: LocalTime, temperatureUnit: String, imperialSizes: ArrayList<String>): FillSpec {
    val id = state.id
    val name = state.name
    // The match is exact and case-sensitive, so any other kind text, including a null one, becomes
    // DYNAMIC. The laterality check below works the same way with BILATERAL.
    val isometric = if (state.kind == "Isometric") {
        ExerciseKind.ISOMETRIC
    } else ExerciseKind.DYNAMIC
    val laterality = if (state.laterality == "Unilateral") {
        Laterality.UNILATERAL
    } else {
        Laterality.BILATERAL
    }

    val groupUuid = state.groupUuid
    // workoutId stays null when there is no group uuid or when no group has that uuid. The raw
    // uuid is still passed on below.
    val workoutId = if (groupUuid != null) {
        targetZoneGroups.find { it.uuid == groupUuid }?.id
    } else null

    return FillSpec(
        id,
        name,
        isometric,
        laterality,
        workoutId,
        state.groupUuid,
        currentDate,
        currentTime,
        imperialSizes,
        temperatureUnit,
        System.currentTimeMillis()
    )
}

/**
 * Labelled numeric input with decrease and increase buttons and an optional warning.
 */
@Composable
fun MeasurementField(
    type: String,
    value: String,
    onValueChange: (String) -> Unit,
    keyboardType: KeyboardType,
    cursorColor: Color,
    isDecrementEnabled: Boolean,
    onDecrement: () -> Unit,
    onIncrement: () -> Unit,
    warning: String?,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = type, modifier = Modifier.weight(1f), color = AppTheme.colors.s, fontSize = 14.sp)

        // Decrement can be disabled by the caller, while increment below is always enabled.
        SignLabel("−", isDecrementEnabled, stringResource(id = R.string.cc_decrease), onDecrement)

        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.width(72.dp).padding(horizontal = 4.dp),
            textStyle = TextStyle(
                color = AppTheme.colors.q,
                fontSize = 22.sp,
                fontWeight = ly0.m,
                textAlign = TextAlign.Center,
            ),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            singleLine = true,
            cursorBrush = SolidColor(cursorColor),
        )

        SignLabel(
            symbol = "+", isEnabled = true, contentDescription = stringResource(id = R.string.cc_increase), onClick = onIncrement
        )

        // The warning is limited to one line and reserves at least 56dp, so a short warning does
        // not squeeze the field.
        if (warning != null) {
            Text(
                text = warning,
                modifier = Modifier.widthIn(min = 56.dp),
                color = AppTheme.colors.s,
                fontSize = 12.sp,
                textAlign = TextAlign.End,
                maxLines = 1,
            )
        }
    }
}

/**
 * Maps a muscle group to the muscles it highlights.
 * Branches follow the declaration order of [MuscleGroup].
 */
fun getMusclesForGroup(group: MuscleGroup): Set<MuscleKind> {
    // Branches key on the ordinal, not the constant. Reordering or inserting entries in
    // MuscleGroup silently remaps muscles. Ordinals 17 and above throw.
    return when (group.ordinal) {
        0 -> setOf(MuscleKind.ABS, MuscleKind.OBLIQUES)
        1 -> setOf(MuscleKind.ABDUCTORS)
        2 -> setOf(MuscleKind.ADDUCTORS)
        3 -> setOf(MuscleKind.BICEPS)
        4 -> setOf(MuscleKind.CALVES, MuscleKind.SOLEUS)
        5 -> setOf(MuscleKind.CHEST)
        6 -> setOf(MuscleKind.FOREARMS)
        7 -> setOf(MuscleKind.GLUTES)
        8 -> setOf(MuscleKind.HAMSTRINGS)
        // Ordinals 9 and 11 share the same highlight.
        9, 11 -> setOf(MuscleKind.UPPER_BACK)
        10 -> setOf(MuscleKind.LOWER_BACK)
        12 -> setOf(MuscleKind.NECK)
        13 -> setOf(MuscleKind.QUADRICEPS)
        14 -> setOf(MuscleKind.FRONT_DELTOIDS, MuscleKind.BACK_DELTOIDS)
        15 -> setOf(MuscleKind.TRAPEZIUS)
        16 -> setOf(MuscleKind.TRICEPS)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Draws the front and back body views, tinting primary and secondary muscles.
 */
@Composable
fun MuscleMap(primary: Set<MuscleGroup>, secondary: Set<MuscleGroup>, modifier: Modifier) {
    val primaryMuscles = remember(primary) {
        primary.flatMap { getMusclesForGroup(it) }.toSet()
    }

    val secondaryMuscles = remember(primaryMuscles, secondary) {
        // Muscles already listed as primary are removed here, so a muscle in both sets is only
        // ever tinted as primary.
        secondary.flatMap { getMusclesForGroup(it) }.toSet() - primaryMuscles
    }

    val background = AppTheme.colors.H
    val highlight = AppTheme.colors.w
    // Secondary muscles use a faded highlight over the base colour
    val secondaryColor = highlight.copy(alpha = 0.4f).compositeOver(background)

    // There are no keys, so the paths are built once and kept for the life of this composition.
    val frontPaths = remember {
        MuscleData.frontPaths.map { it.muscle to musclePath(it) }
    }
    val backPaths = remember {
        MuscleData.backPaths.map { it.muscle to musclePath(it) }
    }

    // The width-to-height ratio fixes how much room the two side-by-side body views get.
    Canvas(modifier = modifier.aspectRatio(0.96363634f)) {
        // Paths are scaled by the canvas height, so path coordinates are treated as fractions of
        // that height.
        val scaleFactor = size.height
        drawMuscleHighlights(
            scaleFactor, primaryMuscles, highlight, secondaryMuscles, secondaryColor, background, frontPaths, 0f
        )
        // The back view starts at half the canvas width, to the right of the front view.
        drawMuscleHighlights(
            scaleFactor, primaryMuscles, highlight, secondaryMuscles, secondaryColor, background, backPaths, size.width / 2f
        )
    }
}

/**
 * Parses a decimal text into thousandths, or null when it holds no number.
 */
fun parseMilli(value: String): Int? {
    // Whitespace around the number is ignored.
    val trimmed = value.trim()
    if (trimmed.isEmpty() || trimmed == ".") return null
    // The result is truncated toward zero. "1.5" gives 1500, "0.0019" gives 1 and "-1.2345" gives
    // -1234. Values beyond the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE.
    return trimmed.toDoubleOrNull()?.let { (it * 1000.0).toInt() }
}

/**
 * Draws each muscle path scaled and shifted horizontally, coloured by whether
 * it is primary, secondary or neither.
 */
fun DrawScope.drawMuscleHighlights(
    scaleFactor: Float,
    primary: Set<MuscleKind>,
    primaryColor: Color,
    secondary: Set<MuscleKind>,
    secondaryColor: Color,
    baseColor: Color,
    paths: List<Pair<MuscleKind, Path>>,
    offsetX: Float,
) {
    // The translate wraps the scale, so offsetX is in canvas pixels rather than path units.
    translate(left = offsetX) {
        scale(scale = scaleFactor, pivot = Offset.Zero) {
            for ((muscle, path) in paths) {
                // Primary is tested before secondary, so a muscle in both sets is drawn in the
                // primary colour.
                val pathColor = if (primary.contains(muscle)) {
                    primaryColor
                } else if (secondary.contains(muscle)) {
                    secondaryColor
                } else {
                    baseColor
                }
                drawPath(path, pathColor)
            }
        }
    }
}

/**
 * Collects the nearest child nodes of the 0x400 kind, sorts them and checks
 * them from last to first, returning true on the first eligible match.
 */
fun ax0.hasMatchingDescendant(onFound: w1): Boolean {
    // Collected children are buffered here. When full, the buffer grows to the larger of the
    // needed size and double its length, so 16 becomes 32 and then 64.
    var children = arrayOfNulls<Any>(16)
    if (!f.s) {
        d71.b("visitChildren called on an unattached node")
    }
    val branches = z02(0, arrayOfNulls<rx1>(16))
    val root = f
    val firstChild = root.k
    if (firstChild == null) {
        x6.f(branches, root)
    } else {
        branches.b(firstChild)
    }
    var count = 0
    while (branches.h != 0) {
        var node: rx1? = branches.k(branches.h - 1) as rx1
        // When bit 0x400 is clear in this node's i mask, its sibling chain is not walked. The node
        // is passed to x6.f instead.
        if ((node!!.i and 0x400) == 0) {
            x6.f(branches, node)
            continue
        }
        while (node != null) {
            // Only the first node in the chain whose h has bit 0x400 is processed. The break below
            // stops the chain walk after it.
            if ((node.h and 0x400) != 0) {
                var pending: z02? = null
                var current: rx1? = node
                while (current != null) {
                    if (current is ax0) {
                        val newCount = count + 1
                        if (children.size < newCount) {
                            val length = children.size
                            val grown = arrayOfNulls<Any>(maxOf(newCount, length * 2))
                            System.arraycopy(children, 0, grown, 0, length)
                            children = grown
                        }
                        children[count] = current
                        count = newCount
                    } else if ((current.h and 0x400) != 0 && current is ef0) {
                        var delegate = current.u
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.h and 0x400) != 0) {
                                matches++
                                if (matches == 1) {
                                    current = delegate
                                } else {
                                    if (pending == null) {
                                        pending = z02(0, arrayOfNulls<rx1>(16))
                                    }
                                    if (current != null) {
                                        pending.b(current)
                                        current = null
                                    }
                                    pending.b(delegate)
                                }
                            }
                            delegate = delegate.k
                        }
                        // The single-match case skips the pending pop, so the walk descends
                        // without allocating a queue.
                        if (matches == 1) {
                            continue
                        }
                    }
                    current = x6.x(pending)
                }
                break
            }
            node = node.k
        }
    }
    // Only the first count slots are sorted, because the slots beyond them are null.
    Arrays.sort(children, 0, count, bx0.b)
    var index = count - 1
    if (index < children.size) {
        while (index >= 0) {
            val child = children[index] as ax0
            // The search runs from the last sorted child back to the first. It stops at the first
            // child that passes both o50.X and matchesSearch, so later entries in sort order take
            // priority.
            if (o50.X(child) && matchesSearch(child, onFound)) {
                return true
            }
            index--
        }
    }
    return false
}
