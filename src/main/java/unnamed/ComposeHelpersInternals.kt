/*
 * Walks Compose node trees with explicit stacks instead of recursion, turning focus-target nodes
 * into sorted candidate lists and semantics nodes into autofill view structures and scrollable
 * search entries. Focus helpers dispatch on a node's state ordinal and fall back from a child
 * search to tryMoveFocus. Selection helpers read two offsets packed into one Long, the high 32
 * bits and then the low 32 bits. Constraint helpers rebuild packed values through
 * ConstraintsFactory.a. The composable helpers open a restart group, compute changed masks, then
 * either run their body or skip it, and always register a restart lambda that captures the values
 * they resolved.
 */
package unnamed

// Copies of library internals that were merged into ComposeHelpers (focus search, autofill structure,
// semantics walk, text selection handles, Constraints packing, saved-state bundles, a text field, the
// reorderable list item). Nothing in the app reaches them; the real libraries own this code. Stays in
// build.excludes.

import android.content.Context
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.sqlite.SQLiteConnection
import io.github.taltador.calisthenicsmemory.R
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Arrays
import kotlinx.coroutines.launch

/**
 * Stateless holder; every member works only on its arguments and the composer or nodes passed in,
 * so call order between members does not matter.
 */
object ComposeHelpersInternals {
    // Collects the focus-target nodes below the node, sorts them and checks the eligible ones in order.
    fun anyChildMatches(node: FocusNode, w: ErrorSink): Boolean {
        // Receives every FocusNode reached before sorting; nodes are added in stack-pop order, so
        // the sort below fixes the final order.
        val result = ArrayList<FocusNode>()
        // The walk reads child links that are only meaningful while attached, so an unattached
        // node fails here before any traversal.
        if (!node.node.isAttached) {
            throwIllegalState("visitChildren called on an unattached node")
        }
        // 0x400 is the kind bit of focus-target nodes
        val branches = NodeVector(0, arrayOfNulls<ModifierNode>(16))
        val root = node.node
        val firstChild = root.child
        // With no child in the node's own chain, addChildNodes seeds the stack; otherwise the head
        // of the child chain is the only starting branch.
        if (firstChild == null) {
            addChildNodes(branches, root)
        } else {
            branches.add(firstChild)
        }
        // Each pass pops one branch and either expands its children or scans its chain for the
        // nearest focus target.
        while (branches.size != 0) {
            val popped = branches.removeAt(branches.size - 1) as ModifierNode
            // A branch whose aggregate kind set lacks the bit holds no focus target anywhere in
            // its chain, so only its children are pushed and the chain itself is skipped.
            if (popped.aggregateChildKindSet and 0x400 == 0) {
                addChildNodes(branches, popped)
                continue
            }
            // Walks down the chain to the first node carrying the bit; nodes above it are passed
            // over.
            var current: ModifierNode? = popped
            while (current != null) {
                if (current.kindSet and 0x400 != 0) {
                    // Created only when a delegating node has two or more matching delegates, so
                    // the common single-delegate case allocates nothing.
                    var delegates: NodeVector? = null
                    var visiting: ModifierNode? = current
                    while (visiting != null) {
                        // A FocusNode ends this path: it is collected and its own descendants are
                        // not searched, so only the nearest targets are gathered.
                        if (visiting is FocusNode) {
                            result.add(visiting)
                        } else if (visiting.kindSet and 0x400 != 0 && visiting is DelegatingModifierNode) {
                            // Counts delegates with the bit; the first is kept in visiting, and
                            // from the second on every match, including the first, goes onto the
                            // delegates stack.
                            var delegate = visiting.delegate
                            var count = 0
                            while (delegate != null) {
                                if (delegate.kindSet and 0x400 != 0) {
                                    count++
                                    if (count == 1) {
                                        visiting = delegate
                                    } else {
                                        // On the second match, the first match still held in
                                        // visiting is moved onto the stack with the new one, and
                                        // visiting is cleared so none is visited twice.
                                        if (delegates == null) {
                                            delegates = NodeVector(0, arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (visiting != null) {
                                            delegates.add(visiting)
                                            visiting = null
                                        }
                                        delegates.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // A single matching delegate is visited directly
                            if (count == 1) continue
                        }
                        // Takes the next queued delegate, or null when the stack is empty or was
                        // never created, which ends this loop.
                        visiting = popOrNull(delegates)
                    }
                    // Only the first node in the chain with the bit is examined; lower nodes in
                    // the same chain are left alone.
                    break
                }
                current = current.child
            }
        }
        // After sorting with SortComparator, any stops at the first node that is both focusable
        // and passes matchesFilter, so later nodes are not checked.
        result.sortWith(SortComparator)
        return result.any { isFocusable(it) && matchesFilter(it, w) }
    }

    /**
     * Fills one ViewStructure for a semantics node in two passes: the node's own properties set
     * flags and locals, and a merged copy that includes descendants supplies the Disabled and Text
     * values. The locals then decide the autofill type, value, hints, bounds, checked state,
     * sensitivity and class name.
     */
    fun populateAutofillStructure(
        structure: ViewStructure, ti: KeyConst, id: AutofillId, s: String?, gr: ResultHolder3
    ) {
        val config = ti.semanticsConfig()
        // Starts as true and is only overwritten by an explicit SensitiveData entry.
        var sensitive = true
        var dataType: AutofillDataType? = null
        var editable = false
        var toggleState: ToggleState? = null
        var editableText: AnnotatedText? = null
        var fillable: FillableValue? = null
        var contentType: AutofillContentType? = null
        var selected: Boolean? = null
        var role: Role? = null
        var isPassword = false
        var maxTextLength: Int? = null
        var api34Value: Any? = null

        // The first pass reads only this node's own configuration; content description, focus,
        // click, long-click and focus actions go straight to the structure, and the rest are
        // stored for later decisions.
        config?.props?.forEach { key, value ->
            when (key) {
                SemanticsKeys.ContentDataType -> dataType = value as AutofillDataType
                SemanticsKeys.ContentDescription -> {
                    // Only the first description in the list is used; an empty list leaves the
                    // structure's description unset.
                    val description = (value as List<*>).firstOrNull() as String?
                    if (description != null) structure.setContentDescription(description)
                }
                SemanticsKeys.ContentType -> contentType = value as AutofillContentType
                SemanticsKeys.FillableData -> fillable = value as FillableValue
                SemanticsKeys.EditableText -> editableText = value as AnnotatedText
                SemanticsKeys.Focused -> structure.setFocused(value as Boolean)
                SemanticsKeys.MaxTextLength -> maxTextLength = value as Int
                // The presence of the key alone marks a password; its value is not read.
                SemanticsKeys.Password -> isPassword = true
                SemanticsKeys.SensitiveData -> sensitive = value as Boolean
                SemanticsKeys.Role -> role = value as Role
                SemanticsKeys.Selected -> selected = value as Boolean
                SemanticsKeys.ToggleableState -> toggleState = value as ToggleState
                ActionKeys.OnClick -> structure.setClickable(true)
                ActionKeys.OnLongClick -> structure.setLongClickable(true)
                ActionKeys.RequestFocus -> structure.setFocusable(true)
                ActionKeys.SetText -> editable = true
            }
            // Captured only on API 34 and above; on lower levels api34Value stays null and the
            // last step below is skipped.
            if (Build.VERSION.SDK_INT >= 34 && key == api34AutofillKey) api34Value = value
        }

        // Merge the configs of descendants into a copy when this node merges them
        var mergedConfig = ti.semanticsConfig()
        // Merging happens only for a node that merges descendants and does not clear semantics;
        // otherwise the node's own config is used unchanged for the Text and Disabled pass.
        if (mergedConfig != null && mergedConfig.mergeDescendants && !mergedConfig.clearingSemantics) {
            val merged = SemanticsConfig()
            merged.mergeDescendants = mergedConfig.mergeDescendants
            merged.clearingSemantics = mergedConfig.clearingSemantics
            merged.props.putAll(mergedConfig.props)
            // Pending is used as a stack of descendants still to merge, seeded with this node's
            // direct children.
            val pending = ArrayList<KeyConst>(ti.children().size)
            pending.addAll(ti.children())
            while (pending.isNotEmpty()) {
                val child = pending.removeAt(pending.size - 1)
                val childConfig = child.semanticsConfig()
                // A child that merges its own descendants is skipped together with its whole
                // subtree, since it forms its own merged unit.
                if (childConfig != null && !childConfig.mergeDescendants) {
                    merged.mergeChild(childConfig)
                    // A clearing child is merged but its children are not queued, so nothing below
                    // it contributes.
                    if (!childConfig.clearingSemantics) {
                        pending.addAll(child.children())
                    }
                }
            }
            mergedConfig = merged
        }

        var textList: List<*>? = null
        // Only Disabled and Text are read from the merged view, so a disabled or text-bearing
        // descendant affects this node.
        mergedConfig?.props?.forEach { key, value ->
            when (key) {
                SemanticsKeys.Disabled -> structure.setEnabled(false)
                SemanticsKeys.Text -> textList = value as List<*>
            }
        }

        // The root node gets virtual id -1; every other node uses its semantics id.
        val virtualId = if (ti.parent() == null) -1 else ti.semanticsId
        structure.setAutofillId(id, virtualId)
        structure.setId(virtualId, s, null, null)

        // An explicit data type wins; otherwise an editable node gets 1 and a toggleable node gets
        // 2; with none of these the type is left unset.
        val autofillType: Int? = when {
            dataType != null -> dataType!!.value.toInt()
            editable -> 1
            toggleState != null -> 2
            else -> null
        }
        if (autofillType != null) structure.setAutofillType(autofillType)
        // When both editable text and a fillable value exist, the fillable value is set second and
        // so replaces the text value.
        if (editableText != null) structure.setAutofillValue(AutofillValue.forText(toAutofillText(editableText!!.text)))
        if (fillable != null) structure.setAutofillValue(fillable!!.autofillValue)
        if (contentType != null) {
            // A content type with no mapped hints leaves the hints unset.
            val hints = autofillHints(contentType!!)
            if (hints != null) structure.setAutofillHints(hints)
        }

        val rectNode = gr.nodesById.get(ti.semanticsId) as KeyConst?
        if (rectNode != null && rectNode.rectSlot != -4) {
            val rects = gr.rects
            // The node is looked up by id in gr.nodesById and its slot index in gr.rects is taken
            // from gr.rectIndexOf; a slot of -4 means no bounds are written.
            val index = gr.rectIndexOf(rectNode)
            // Each rect is two packed longs: left/top, then right/bottom
            val packed = rects.data as LongArray
            val topLeft = packed[index]
            val bottomRight = packed[index + 1]
            // Left and right come from the high 32 bits and top and bottom from the low 32 bits;
            // topLeft = (10 shl 32) or 20 and bottomRight = (110 shl 32) or 70 give left 10, top
            // 20, width 100, height 50.
            val left = (topLeft shr 32).toInt()
            val top = topLeft.toInt()
            structure.setDimens(left, top, 0, 0, (bottomRight shr 32).toInt() - left, bottomRight.toInt() - top)
        }

        if (selected != null) structure.setSelected(selected!!)
        // A toggle state takes priority: the node is checkable and checked only for On; a plain
        // selected flag makes it checkable only when there is no role or the role value is not 4.
        if (toggleState != null) {
            structure.setCheckable(true)
            structure.setChecked(toggleState == ToggleState.On)
        } else if (selected != null && (role == null || role!!.value != 4)) {
            structure.setCheckable(true)
            structure.setChecked(selected!!)
        }

        // The first hint of the Sensitive content type is the marker; a content type whose hints
        // contain it counts as sensitive, just like a password.
        val sensitiveHint = autofillHints(AutofillContentType.Sensitive)!!.first()
        val hasSensitiveHint = contentType != null && autofillHints(contentType!!)?.contains(sensitiveHint) == true
        val isSensitive = isPassword || hasSensitiveHint
        // Sensitive data is reported when the node is a password, has the sensitive hint, or
        // carries the sensitive flag, which defaults to true.
        structure.setDataIsSensitive(isSensitive || sensitive)
        // A hidden coordinator maps to INVISIBLE; a visible one maps to VISIBLE.
        structure.setVisibility(if (!ti.layoutNode.coordinator.isHidden()) View.VISIBLE else View.INVISIBLE)

        textList?.let { texts ->
            var joined = ""
            for (item in texts) {
                joined = joined + (item as AnnotatedText).text + "\n"
            }
            structure.setText(joined)
            structure.setClassName("android.widget.TextView")
        }
        // Class names are written in order TextView, role class, EditText, so the last matching
        // rule wins; the role class applies only to leaf nodes whose role maps to a name.
        if (ti.children().isEmpty() && role != null) {
            val roleClass = roleToClassName(role!!.value)
            if (roleClass != null) structure.setClassName(roleClass)
        }
        if (editable) {
            structure.setClassName("android.widget.EditText")
            // Max text length is applied only on API 28 and above and only when the property was
            // present.
            if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength!!)
            }
            // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
            if (isSensitive) structure.setInputType(129)
        }
        // Needs API 35 as well as a value captured on API 34 and above, so on API 34 the value is
        // read but not applied.
        if (Build.VERSION.SDK_INT >= 35 && api34Value != null) {
            applyPlatformAutofillExtras()
        }
    }

    /**
     * Wraps FieldBody: it resolves the text color, merges it into the style and provides the
     * field's selection colors to everything inside.
     */
    @Composable
    fun renderThemedContent(
        state: EditState,
        modifier: Modifier,
        enabled: Boolean = true,
        textStyle: TextStyle = LocalTextStyle.current,
        labelPosition: LabelPlacement = AttachedLabel(0),
        label: LabelSlot,
        placeholder: ContentSlot,
        trailing: ContentSlot,
        isError: Boolean,
        inputFilter: TextInputFilter,
        outputFilter: TextOutputFilter,
        keyboardOptions: KeyboardConfig,
        onKeyboardAction: KeyboardActionCallback,
        scrollState: FieldScroll = rememberFieldScroll(),
        shape: FieldShape = fieldShape(4),
        colors: FieldColors,
        contentPadding: PaddingValues = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp)
    ) {
        // Remembered so the same interaction source, and its focus state, survives recomposition
        // and is shared by the color lookup and FieldBody.
        val interactionSource = remember { MutableInteractionSource() }
        // An unspecified style color falls back to the field colors for the current state
        val textColor = textStyle.color.takeOrElse {
            colors.textColor(enabled, isError, interactionSource.collectIsFocusedAsState().value)
        }
        // Merging a style that holds only the color keeps every other attribute of textStyle as
        // given.
        val mergedStyle = textStyle.merge(TextStyle(color = textColor))
        // Selection handles and highlight inside the field read LocalTextSelectionColors, so this
        // provider must wrap FieldBody.
        CompositionLocalProvider(LocalTextSelectionColors provides colors.selectionColors) {
            FieldBody(
                modifier, label, labelPosition, isError, colors, state, enabled, onKeyboardAction,
                outputFilter, interactionSource, placeholder, trailing, contentPadding, inputFilter,
                mergedStyle, keyboardOptions, scrollState, shape
            )
        }
    }

    /**
     * Compose helpers. Each composable opens a restart group, builds change masks that decide whether
     * its body can be skipped, and registers a lambda that restarts it.
     */
    // The changed masks hold two or three bits per parameter and feed the composer's skipping logic.
    @JvmStatic
    fun EntryLabel(
        text: String,
        onClick: Function1<String, Unit>,
        modifier: Modifier,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: sq3,
        placeholder: Function2<Composer, Int, Unit>?,
        label: Function2<Composer, Int, Unit>?,
        leadingIcon: Function2<Composer, Int, Unit>?,
        trailingIcon: Function2<Composer, Int, Unit>?,
        singleLine: Boolean,
        translation: js,
        visualTransformation: ih1,
        delegate: gh1,
        reversed: Boolean,
        previous: Int,
        minLines: Int,
        next: x53,
        labelStyle: rl3,
        scope: Composer,
        hidden: Int,
        other: Int,
        arrangement: Int
    ) {
        // Parameters are copied into vars so the defaults branch can replace them and the restart
        // lambda captures the resolved values.
        var enabled = enabled
        var readOnly = readOnly
        var singleLine = singleLine
        var reversed = reversed
        var previous = previous
        var minLines = minLines

        // The group key must stay fixed so the composer can match this call's slots between
        // compositions.
        scope.startRestartGroup(1901501544)
        var changedBits: Int
        // When the caller's slot for text is zero, the composer is asked whether text changed and
        // the slot becomes 4 on a change or 2 otherwise; a nonzero slot is kept as given.
        if ((hidden and 6) == 0) {
            changedBits = (if (scope.changed(text)) 4 else 2) or hidden
        } else {
            changedBits = hidden
        }
        if ((hidden and 0x30) == 0) {
            changedBits = changedBits or (if (scope.changedInstance(onClick)) 32 else 16)
        }
        // Each bit of arrangement marks a parameter the caller left at its default; a defaulted
        // parameter gets a fixed mask pattern instead of a comparison.
        val modifierDefault = arrangement and 4
        var currentModifier: Modifier
        if (modifierDefault != 0) {
            changedBits = changedBits or 0x180
            currentModifier = modifier
        } else if ((hidden and 0x180) == 0) {
            currentModifier = modifier
            changedBits = changedBits or (if (scope.changed(modifier)) 256 else 128)
        } else {
            currentModifier = modifier
        }
        // Bits 0xc00 are set without a comparison, so the parameter in that slot never counts as
        // changed here.
        var changedBitsMid = changedBits or 0xc00
        val readOnlyDefault = arrangement and 0x10
        if (readOnlyDefault != 0) {
            changedBitsMid = changedBits or 0x6c00
        } else if ((hidden and 0x6000) == 0) {
            changedBitsMid = changedBitsMid or (if (scope.changed(readOnly)) 16384 else 8192)
        }
        // bit16, bit23 and bit28 name the plain powers of two reused as the unchanged values of
        // later slots.
        val bit16 = 65536
        if ((hidden and 0x30000) == 0) {
            changedBitsMid = changedBitsMid or 0x10000
        }
        val placeholderDefault = arrangement and 0x40
        var currentPlaceholder: Function2<Composer, Int, Unit>?
        if (placeholderDefault != 0) {
            changedBitsMid = changedBitsMid or 0x180000
            currentPlaceholder = placeholder
        } else {
            currentPlaceholder = placeholder
            if ((hidden and 0x180000) == 0) {
                changedBitsMid = changedBitsMid or (if (scope.changedInstance(placeholder)) 1048576 else 524288)
            }
        }
        val labelDefault = arrangement and 0x80
        val bit23 = 8388608
        var currentLabel: Function2<Composer, Int, Unit>?
        if (labelDefault != 0) {
            changedBitsMid = changedBitsMid or 0xc00000
            currentLabel = label
        } else {
            currentLabel = label
            if ((hidden and 0xc00000) == 0) {
                changedBitsMid = changedBitsMid or (if (scope.changedInstance(label)) 8388608 else 4194304)
            }
        }
        // A second mask group starts here; changedBits0 ends up holding the first ten parameters
        // and feeds the skip check together with changedBits1 and changedBits2.
        var changedBits0 = changedBitsMid or 0x6000000
        val leadingIconDefault = arrangement and 0x200
        val bit28 = 268435456
        var currentLeadingIcon: Function2<Composer, Int, Unit>?
        if (leadingIconDefault != 0) {
            changedBits0 = changedBitsMid or 0x36000000
            currentLeadingIcon = leadingIcon
        } else if ((hidden and 0x30000000) == 0) {
            currentLeadingIcon = leadingIcon
            changedBits0 = changedBits0 or (if (scope.changedInstance(leadingIcon)) 536870912 else 268435456)
        } else {
            currentLeadingIcon = leadingIcon
        }
        // The second caller mask other covers the parameters from trailingIcon on; its lowest
        // slots are marked with fixed bits.
        val extraBase = other or 0x36
        val trailingIconDefault = arrangement and 0x1000
        val extraTrailing: Int
        if (trailingIconDefault != 0) {
            extraTrailing = other or 0x1b6
        } else {
            // trailingIcon is compared by instance only when its slot in other is still zero.
            extraTrailing = if ((other and 0x180) == 0) extraBase or (if (scope.changedInstance(trailingIcon)) 256 else 128) else extraBase
        }
        val singleLineDefault = arrangement and 0x2000
        val extraError: Int
        if (singleLineDefault != 0) {
            extraError = extraTrailing or 0xc00
        } else {
            extraError = extraTrailing or (if (scope.changed(singleLine)) 2048 else 1024)
        }
        var extraKeyboard = extraError or 0x6000
        val visualTransformationDefault = arrangement and 0x8000
        if (visualTransformationDefault != 0) {
            extraKeyboard = 0x36000 or extraError
        } else if ((other and 0x30000) == 0) {
            extraKeyboard = extraKeyboard or (if (scope.changed(visualTransformation)) 131072 else bit16)
        }
        var changedBits1 = extraKeyboard or 0x180000
        val reversedDefault = arrangement and 0x20000
        if (reversedDefault != 0) {
            changedBits1 = extraKeyboard or 0xd80000
        } else if ((other and 0xc00000) == 0) {
            changedBits1 = changedBits1 or (if (!scope.changed(reversed)) 4194304 else bit23)
        }
        if ((other and 0x6000000) == 0) {
            // previous is compared only when its own default bit 0x40000 is clear; a defaulted
            // previous always counts as unchanged.
            changedBits1 = changedBits1 or (if ((arrangement and 0x40000) == 0 && scope.changed(previous)) 67108864 else 33554432)
        }
        val minLinesDefault = arrangement and 0x80000
        if (minLinesDefault != 0) {
            changedBits1 = changedBits1 or 0x30000000
        } else if ((other and 0x30000000) == 0) {
            changedBits1 = changedBits1 or (if (scope.changed(minLines)) 536870912 else bit28)
        }
        // Third group: the first slot is fixed, and next and labelStyle are compared only when
        // their default bits are clear.
        val changedBits2 = 6 or (if ((arrangement and 0x200000) == 0 && scope.changed(next)) 32 else 16) or
                (if ((arrangement and 0x400000) == 0 && scope.changed(labelStyle)) 256 else 128)
        // These are assigned on every path below, so the restart lambda always sees resolved
        // values whether the body ran or was skipped.
        val currentTextStyle: sq3
        val currentVisualTransformation: ih1
        val currentDelegate: gh1
        val currentTranslation: js
        val currentNext: x53
        val currentLabelStyle: rl3
        var currentTrailingIcon: Function2<Composer, Int, Unit>?
        if (scope.shouldExecute((changedBits0 and 0x12492493) != 306783378 || (changedBits1 and 0x12492493) != 306783378 || (changedBits2 and 0x93) != 146, changedBits0 and 1)) {
            // Runs when any mask group differs from its all-unchanged pattern; otherwise control
            // goes to the final else and the body is skipped.
            scope.startDefaults()
            // Bit 1 of hidden with still-valid defaults means the earlier defaults are reused: the
            // defaults group is skipped and the arguments are taken as they are.
            if ((hidden and 1) != 0 && !scope.defaultsInvalid) {
                scope.skipToGroupEnd()
                currentTextStyle = textStyle
                currentTrailingIcon = trailingIcon
                currentTranslation = translation
                currentVisualTransformation = visualTransformation
                currentDelegate = delegate
                currentNext = next
                currentLabelStyle = labelStyle
            } else {
                // Fresh defaults: each parameter whose bit is set in arrangement is replaced;
                // trailingIcon starts as null and is restored when its default bit is clear.
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                readOnly = if (readOnlyDefault != 0) false else readOnly
                currentTextStyle = scope.consume(vp3.a) as sq3
                currentTrailingIcon = null
                if (placeholderDefault != 0) {
                    currentPlaceholder = null
                }
                if (labelDefault != 0) {
                    currentLabel = null
                }
                if (leadingIconDefault != 0) {
                    currentLeadingIcon = null
                }
                if (trailingIconDefault == 0) {
                    currentTrailingIcon = trailingIcon
                }
                if (singleLineDefault != 0) {
                    singleLine = false
                }
                currentTranslation = np3.j
                if (visualTransformationDefault != 0) {
                    currentVisualTransformation = ih1.g
                } else {
                    currentVisualTransformation = visualTransformation
                }
                currentDelegate = gh1.b
                if (reversedDefault != 0) {
                    reversed = false
                }
                // A defaulted previous depends on reversed: 1 when reversed is true, Int.MAX_VALUE
                // when it is false.
                if ((arrangement and 0x40000) != 0) {
                    if (reversed) {
                        previous = 1
                    } else {
                        previous = Int.MAX_VALUE
                    }
                }
                if (minLinesDefault != 0) {
                    minLines = 1
                }
                if ((arrangement and 0x200000) != 0) {
                    currentNext = ey0.D(4, scope)
                } else {
                    currentNext = next
                }
                if ((arrangement and 0x400000) != 0) {
                    currentLabelStyle = kl.l(6, scope)
                    enabled = true
                } else {
                    currentLabelStyle = labelStyle
                    enabled = true
                }
            }
            scope.endDefaults()
            scope.startReplaceGroup(1310000147)
            // The replace group around the remembered value keeps its slot position stable whether
            // or not the branch below runs.
            val remembered = scope.rememberedValue()
            // Composer.Empty marks an empty slot; only then is a new interaction source made with l5.g.
            val interactionSource = (if (remembered === Composer.Empty) l5.g(scope) else remembered) as yz1
            scope.endReplaceGroup()
            scope.startReplaceGroup(1981926178)
            val styleColor = currentTextStyle.b()
            // The value 16L is treated as no color in the style; only then is the color looked up
            // on currentLabelStyle with enabled, singleLine and the focus state read from the
            // interaction source.
            val textColor = if (styleColor == 16L) currentLabelStyle.d(enabled, singleLine, o50.s(interactionSource, scope, 0).value as Boolean) else styleColor
            scope.endReplaceGroup()
            // Only the text color is filled in; the remaining constructor arguments are the same
            // every time this runs.
            val mergedStyle = currentTextStyle.d(sq3(textColor, 0L, null, null, 0L, 0, 0, 0L, 16777214))
            // The field content is wrapped in a composable lambda with a fixed key, so its slots
            // are kept across recompositions while the captured values change.
            bw2.e(
                mq3.a.a(currentLabelStyle.k),
                jx.g0(
                    1874034984,
                    m72(
                        currentModifier, currentPlaceholder, singleLine, currentLabelStyle, text, onClick, enabled,
                        readOnly, mergedStyle, currentVisualTransformation, currentDelegate, reversed, previous,
                        minLines, currentTranslation, interactionSource, currentLabel, currentLeadingIcon,
                        currentTrailingIcon, currentNext
                    ),
                    scope
                ),
                scope,
                56
            )
        } else {
            // Skipping reuses the stored slots; the locals are set to the incoming arguments only
            // so the restart lambda can capture them.
            scope.skipToGroupEnd()
            currentTextStyle = textStyle
            currentTrailingIcon = trailingIcon
            currentTranslation = translation
            currentNext = next
            currentLabelStyle = labelStyle
            currentVisualTransformation = visualTransformation
            currentDelegate = delegate
        }

        // A null result means no state was read, so nothing needs to be restarted.
        val disposable = scope.endRestartGroup()
        if (disposable != null) {
            // The restart lambda stores the resolved values together with the three original
            // caller masks, so a restart replays this call with the same defaults handling.
            disposable.updateScope(n72(
                text, onClick, currentModifier, enabled, readOnly, currentTextStyle, currentPlaceholder,
                currentLabel, currentLeadingIcon, currentTrailingIcon, singleLine, currentTranslation,
                currentVisualTransformation, currentDelegate, reversed, previous, minLines, currentNext,
                currentLabelStyle, hidden, other, arrangement
            ))
        }
    }

    // Provides both screen locals and renders the content inside them.
    fun ProvideScreenLocals(
      modifier: Modifier,
      content: ComposableContent,
      composer: Composer,
      changed: Int
    ) {
      // Same restart-group pattern with one mask: slot 6 for modifier and slot 0x30 for content.
      composer.startRestartGroup(790527681)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
      }
      // The body is skipped only when both slots report no change and the composer allows
      // skipping.
      if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // Two remembered slots are read in fixed order: the shared state first, then its setter;
        // reordering these reads would hand each slot the other's value.
        var stateValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (stateValue === empty) {
          val policy = UiConstants.defaultPolicy
          // Created once with null as its start value and the default policy, then kept in the
          // slot for later compositions.
          val created = SnapshotState(null, policy)
          composer.updateRememberedValue(created)
          stateValue = created
        }
        val state = stateValue as MutableState<Any?>
        var setterValue = composer.rememberedValue()
        if (setterValue === empty) {
          // The setter wraps the same remembered state, so calling it changes what ProvidedContent
          // reads.
          setterValue = StateSetter(state, 14.toByte())
          composer.updateRememberedValue(setterValue)
        }
        // Exactly two values are provided: the handler value built from the setter and the primary
        // value built from the default spec.
        val providedValues = arrayOfNulls<ProvidedValue>(2)
        val setter = setterValue as Function0<Unit>
        val defaultKey = HandlerScreens.defaultKey
        val primary = PrimaryScreens.rememberPrimaryValue(Specs.defaultSpec, composer, 6)
        val handler = PrimaryScreens.rememberHandlerValue(setter, composer, 2)
        providedValues[0] = ScreenLocals.handlerLocal.provides(handler)
        providedValues[1] = ScreenLocals.primaryLocal.provides(primary)
        // The content lambda captures modifier, state, content, primary value and setter, so the
        // inner content sees the same objects the locals provide.
        LocalProviders.provide(
          providedValues,
          ComposeUtils.composableLambda(
            1070596993,
            ProvidedContent(modifier, state, content, primary, setter),
            composer
          ),
          composer,
          56
        )
      } else {
        composer.skipToGroupEnd()
      }
      val recomposeScope = composer.endRestartGroup()
      if (recomposeScope != null) {
        // The restart lambda keeps the original changed mask, not dirty, so a restart recomputes
        // the comparisons.
        recomposeScope.updateScope(ModifierContentRestarter(modifier, content, changed, 4.toByte()))
      }
    }

    /**
     * Chooses the handle position for a drag. It falls back to the previous handle, to the anchor
     * at the raw offset, or to a recomputed adjusted position, depending on selectable, line and
     * direction.
     */
    fun adjustSelectionOffset(
      input: TextLayoutInput,
      info: TextLayoutResultInfo,
      previous: HandleInfo
    ): HandleInfo {
      // current is the raw offset of the handle being dragged and other is the opposite handle's
      // raw offset.
      val rawEnd: Int = info.rawEndOffset
      val rawStart: Int = info.rawStartOffset
      val isStart: Boolean = input.isStartHandle
      val current: Int
      if (isStart) {
        current = rawStart
      } else {
        current = rawEnd
      }
      val layout = info.layoutResult as TextLayout
      val previousOffset: Int = info.previousOffset
      // currentLine and adjusted are both obtained through RuntimeUtils.remember, and their value
      // is read only on the paths that return them.
      val slot = SelectionSlot(0.toByte(), current, info)
      val selectionMode: SelectionMode = SelectionMode.NONE
      val currentLine = RuntimeUtils.remember(selectionMode, slot)
      val other = if (isStart) rawEnd else rawStart
      val adjusted = RuntimeUtils.remember(
        selectionMode,
        SelectionOffsetCalc(info, current, other, input, currentLine)
      )
      // A previous handle whose selectable id is not 1 gets the adjusted position straight away.
      if (1L != previous.selectableId) {
        return adjusted.value as HandleInfo
      }
      // An unmoved handle keeps the previous handle object unchanged.
      if (current == previousOffset) {
        return previous
      }
      // Moving to another line also uses the adjusted position; the anchor rules below apply only
      // within one line.
      val previousLine: Int = layout.paragraphs.lineForOffset(previousOffset)
      if ((currentLine.value as Number).toInt() != previousLine) {
        return adjusted.value as HandleInfo
      }
      val anchorOffset: Int = previous.offset
      // The word range is packed with its start in the high 32 bits and its end in the low 32
      // bits; a word spanning 4 to 9 is (4 shl 32) or 9.
      val wordRange: Long = layout.wordBoundary(anchorOffset)
      if (previousOffset != -1) {
        if (current == previousOffset) {
          return info.anchorFor(current)
        }
        // Start before end is NOT_CROSSED, start after end is CROSSED and equal offsets are
        // COLLAPSED.
        val direction = if (rawStart < rawEnd) {
          HandleDirection.NOT_CROSSED
        } else if (rawStart > rawEnd) {
          HandleDirection.CROSSED
        } else {
          HandleDirection.COLLAPSED
        }
        val isCrossed = direction == HandleDirection.CROSSED
        // Shrinking the selection snaps to the raw offset: a start handle that is not crossed,
        // moving from 5 to 8, gives true xor false with 8 >= 5 and returns anchorFor(8).
        if (if (isStart xor isCrossed) current >= previousOffset else current <= previousOffset) {
          return info.anchorFor(current)
        }
      }
      val rangeDefault = TextRanges.defaultValue
      // The anchor is kept only while it sits on a word boundary.
      if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (wordRange and 0xffffffffL).toInt()) {
        // While the anchor is inside a word rather than on its boundary, the raw offset is used;
        // once it sits on a boundary the adjusted position applies.
        return info.anchorFor(current)
      }
      return adjusted.value as HandleInfo
    }

    // Uses the locals when present and provides the missing ones otherwise.
    fun ScreenLocalsHost(
      modifier: Modifier,
      content: ComposableContent,
      composer: Composer,
      changed: Int
    ) {
      // Picks how to supply the two screen locals, depending on which of them an enclosing
      // composition already provides.
      composer.startRestartGroup(155925518)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
      }
      if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // Both locals are read even when the first is present, since all four branches depend on
        // the pair.
        val hasPrimary = composer.consume(ScreenLocals.primaryLocal) != null
        val hasHandler = composer.consume(ScreenLocals.handlerLocal) != null
        // Each branch uses its own replace-group key, so switching branches replaces the old
        // content instead of reusing its slots.
        if (hasPrimary && hasHandler) {
          composer.startReplaceGroup(-1977187922)
          // With both locals present, a single layout node with a top-start box policy is emitted
          // directly and content is placed in it.
          val policy = BoxPolicies.boxPolicy(UiConstants.topStartAlignment, true)
          val hashCode = composer.compositeKeyHashCode.hashCode()
          val localMap = composer.currentCompositionLocalMap
          val materialized = ModifierUtils.materialize(composer, modifier)
          // On first composition a new node comes from the factory; on later ones the existing
          // node is reused.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(NodeFactories.uiNodeFactory)
          } else {
            composer.useNode()
          }
          // The measure policy, local map and composite key hash are written before finishUpdates
          // and the modifier after it, in this order for each composition.
          RuntimeUtils.set(UiConstants.setMeasurePolicy, composer, policy)
          RuntimeUtils.set(UiConstants.setLocalMap, composer, localMap)
          RuntimeUtils.set(UiConstants.setCompositeKeyHash, composer, hashCode)
          RuntimeUtils.finishUpdates(composer)
          RuntimeUtils.set(UiConstants.setModifier, composer, materialized)
          // Shifting dirty right by 3 moves the content slot into the first slot; dirty 0b110110
          // becomes 0b110 after masking with 0xe.
          content.invoke(composer, (dirty shr 3) and 0xe)
          composer.endNode()
          composer.endReplaceGroup()
        } else if (hasPrimary) {
          composer.startReplaceGroup(-1976997706)
          // Masking with 0x7e passes the modifier and content slots on and drops bit 0.
          PrimaryScreens.PrimaryOnlyContent(modifier, content, composer, dirty and 0x7e)
          composer.endReplaceGroup()
        } else if (hasHandler) {
          composer.startReplaceGroup(-1976846922)
          HandlerScreens.HandlerOnlyContent(modifier, content, composer, dirty and 0x7e)
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(-1976716505)
          // With neither local present, ProvideScreenLocals creates both, so content always runs
          // under both locals.
          ProvideScreenLocals(modifier, content, composer, dirty and 0x7e)
          composer.endReplaceGroup()
        }
      } else {
        composer.skipToGroupEnd()
      }
      val recomposeScope = composer.endRestartGroup()
      if (recomposeScope != null) {
        recomposeScope.updateScope(ModifierContentRestarter(modifier, content, changed, 3.toByte()))
      }
    }

    /**
     * Adds a SearchEntry for each scrollable descendant with non-empty window bounds and a
     * positive scroll range. Each entry's depth is one more than that of the nearest scrollable
     * ancestor, or depth plus 1 at the top.
     */
    fun collectSemanticsNodes(
      querySemanticsNode: SemanticsNode,
      depth: Int,
      nodes: SearchEntryCollector
    ) {
      // Stack of nodes still to check; the last added is checked first.
      val stack = ObjectVector(0, arrayOfNulls<SemanticsNode>(16))
      var children = querySemanticsNode.children(false, false)
      while (true) {
        // Each outer pass pushes one batch of children; the first batch is the query node's
        // children.
        stack.addAll(stack.size, children)
        while (true) {
          var top = stack.size
          if (top == 0) {
            return
          }
          top--
          val semanticsNode = stack.removeAt(top) as SemanticsNode
          // Root nodes and traversal groups are popped without adding an entry or descending into
          // their children.
          val isRoot: Boolean = ComposeUtils.isRoot(semanticsNode)
          val config = semanticsNode.config
          val props = config.props
          // A node that is not root and not a traversal group must have a coordinator; a missing
          // one throws.
          if (!isRoot && !props.contains(SemanticsProperties.IsTraversalGroup)) {
            val coordinator = semanticsNode.coordinator()
              ?: throw RuntimeSupport.illegalState("Expected semantics node to have a coordinator.")
            val bounds: Rect = GeometryUtils.toRect(RuntimeUtils.windowBounds(coordinator, true))
            // Empty bounds, where left >= right or top >= bottom, end this node's branch without
            // pushing its children.
            if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
              val actionKey = SemanticsActionKeys.scrollAction
              val action = config.props.get(actionKey) as Function2<Any?, Any?, Any?>?
              val progress = props.get(SemanticsProperties.scrollRange) as ProgressInfo?
              // Only scrollable nodes with a positive range become entries.
              if (action != null && progress != null && (progress.maxValue.invoke() as Number).toFloat() > 0.0f) {
                // A scrollable node becomes an entry one level deeper, and the recursive call
                // collects its own subtree, so its children are not pushed onto this stack.
                val childDepth = 1 + depth
                nodes.add(SearchEntry(semanticsNode, childDepth, bounds, coordinator))
                collectSemanticsNodes(semanticsNode, childDepth, nodes)
                continue
              }
              // A visible node that does not scroll hands over its children: break leaves the
              // inner loop and the outer loop pushes them.
              children = semanticsNode.children(false, false)
              break
            }
          }
        }
      }
    }

    @JvmStatic
    fun addAppItems(qk: ItemSink, context: Context, z: Boolean, sequence: CharSequence, l: Long) {
        // Nothing is added when Defaults.e(l) returns true or the sequence is empty.
        if (Defaults.e(l) || sequence.isEmpty()) return
        val packageManager = context.packageManager

        // An empty result returns before qk.a() is ever called.
        val list = PrimitiveDecoder.n.k(context) as List<ResolveInfo>
        if (list.isEmpty()) return
        // qk.a() runs once before the entries and once after them, and only when at least one
        // entry is added.
        qk.a()
        // Each entry carries its list index, the label loaded through the package manager, a
        // constant 0, and a provider capturing context, item, z, sequence and l.
        for ((index, item) in list.withIndex()) {
            qk.a.a(
                ListEntry(
                    ListItemIndex(index),
                    item.loadLabel(packageManager).toString(),
                    0,
                    AppLabelProvider(context, item, z, sequence, l),
                ))
        }
        qk.a()
    }

}

/**
 * Keeps q.c and builds a new handle for offset i, with its first value taken from the cached
 * layout result at i.
 */
fun withSelectionOffset(q: HandleInfo, m: TextLayoutResultInfo, i: Int): HandleInfo =
    HandleInfo((m.c as CachedLayoutResult).a(i), i, q.c)

/**
 * Builds packed constraints with 0 first; the third value is Constraints2.j(l) only when bit 0b100
 * of i is set, so i = 4 keeps it and i = 3 gives 0.
 */
fun createInsets(i: Int, l: Long): Long = ConstraintsFactory.a(
    0,
    Constraints2.i(l),
    if (i and 0b100 != 0) Constraints2.j(l) else 0,
    Constraints2.h(l)
)

/**
 * Reads the entry stored under the saved-state registry key and casts it to Parcelable, allowing
 * null.
 */
fun getSavedStateRegistry(bundle: Bundle, aw: aw) =
    ChartUtils.V(bundle, "androidx.compose.ui.platform.DisposableSaveableStateRegistry", Builders.A(aw)) as Parcelable?

fun createSelectionHandles(t: TextLayoutInput, kl: RememberFactory): SelectionHandles {
    // The handles count as crossed only for the CROSSED direction; collapsed and not-crossed both
    // give false.
    val b = t.h()
    val d = t.d as TextLayoutResultInfo
    val z = b == HandleDirection.CROSSED
    // The start handle is built with z2 true and the end handle with z2 false, both sharing the
    // same crossed flag.
    return SelectionHandles(
        getHandleInfo(d, z, true, kl),
        getHandleInfo(d, z, false, kl),
        z,
    )
}

/**
 * Builds one handle from a packed range around its selection offset, taking the range's start or
 * end depending on the crossed and start flags.
 */
fun getHandleInfo(m: TextLayoutResultInfo, z: Boolean, z2: Boolean, kl: RememberFactory): HandleInfo {
    // The start handle uses m.b and the end handle uses m.d.
    val selectionOffset = if (z2) m.b else m.d
    // A value of 21 in kl.f builds the range from d33.u and d33.t on the text; any other value
    // asks the cached layout result.
    val j = when (kl.f) {
        21 -> {
            val g = (m.c as CachedLayoutResult).a.a.g
            TableInfoReader.q(d33.u(g, selectionOffset), d33.t(g, selectionOffset))
        }
        else -> (m.c as CachedLayoutResult).j(selectionOffset)
    }
    // With j = (3 shl 32) or 7, an uncrossed start handle takes 3 and an uncrossed end handle
    // takes 7; crossing swaps them because z xor z2 flips.
    val offset = (if (z xor z2) j shr 32 else j and 0xffffffffL).toInt()
    return m.a(offset)
}

// Waits for events until one with a matching type whose changes all pass the filter, then returns its first change.
suspend fun awaitFirstMatch(i: FlowSource): Any? {
    // Loops until a match, suspending on each read of the Main phase; events that fail either
    // check are dropped.
    while (true) {
        val ee = i.b(Phase.Main) as Event
        val d = ee.d
        val a = ee.a
        // The type check uses bits 0b01000010; an event with neither bit set is skipped without
        // testing its changes.
        if (d and 0b01000010 != 0) {
            if (a.all { TaskFilter.p(it as Task) }) return a[0]
        }
    }
}

/**
 * Dispatches on the node's state ordinal and searches its descendants, following the focused child
 * when there is one; ordinals outside 0 to 3 report through CoroutineErrors.l and return false.
 */
fun hasFocusedDescendant(ax: FocusNode, w: ErrorSink): Boolean {
    return when (ax.l1().ordinal) {
        0, 2 -> hasMatchingDescendant(ax, w)

        // Ordinal 1 needs a focused child from CoroutineScopes.O; a null child reports the message
        // and returns false.
        1 -> {
            val ax1 = CoroutineScopes.O(ax)
            if (ax1 == null) {
                CoroutineErrors.m("ActiveParent must have a focusedChild")
                return false
            }
            when (ax1.l1().ordinal) {
                0, 2 -> tryMoveFocus(ax, ax1, 2, w)

                // The focused child's own subtree is searched first, then tryMoveFocus with 2, and
                // last the child itself through w.k when i1().a holds; || stops at the first true.
                1 -> {
                    hasFocusedDescendant(ax1, w) ||
                        tryMoveFocus(ax, ax1, 2, w) ||
                        (ax1.i1().a && (w.k(ax1) as Boolean))
                }

                3 -> {
                    CoroutineErrors.m("ActiveParent must have a focusedChild")
                    false
                }

                else -> {
                    CoroutineErrors.l()
                    false
                }
            }
        }

        // Ordinal 3 searches descendants first and only then checks the node itself through w.k
        // when i1().a is set.
        3 -> {
            hasMatchingDescendant(ax, w) || (ax.i1().a && (w.k(ax) as Boolean))
        }

        else -> {
            CoroutineErrors.l()
            false
        }
    }
}

/**
 * Dispatches on the sign of o.e(f): a negative value asks o.a.a(), a positive one asks o.a.c(),
 * and zero always gives false.
 */
fun canScrollBy(o: TaskHost, f: Float): Boolean {
    val e = o.e(f)
    if (e < 0f) return o.a.a()
    if (e > 0f) return o.a.c()
    return false
}

/**
 * The first gf1 annotation on l supplies the discriminator; with none, the default from ze.a.e is
 * returned.
 */
fun getPolymorphicDiscriminator(ze: JsonCodec, l: l43): String {
    for (annotation in l.annotations) {
        if (annotation is gf1) return annotation.discriminator
    }
    return ze.a.e
}

/**
 * Horizontal passes k, i, j, h and any other orientation passes j, h, k, i, so the first and
 * second pairs of arguments trade places.
 */
fun transposeForOrientation(l: Long, ij: ij1): Long {
    val ij1Horizontal = ij1.Horizontal
    return ConstraintsFactory.a(
        if (ij == ij1Horizontal) Constraints2.k(l) else Constraints2.j(l),
        if (ij == ij1Horizontal) Constraints2.i(l) else Constraints2.h(l),
        if (ij == ij1Horizontal) Constraints2.j(l) else Constraints2.k(l),
        if (ij == ij1Horizontal) Constraints2.h(l) else Constraints2.i(l),
    )
}

/**
 * Returns r unchanged unless the handles are collapsed or span from 0 to the full text length;
 * otherwise it moves the dragged handle to a new offset from TableInfoReader.z or A, based on the
 * offset and the previous handles' crossed flag.
 */
fun adjustSelectionHandles(r: SelectionHandles?, t: TextLayoutInput): SelectionHandles? {
    val d = t.d as TextLayoutResultInfo
    var r2 = r
    // Handles in different selectables return early unless the handle chosen by r2.c is at 0 and
    // the other one is at the text length.
    if (r2 != null) {
        val a = r2.a
        val c = a.c
        val b = r2.b
        if (c != b.c) {
            if ((if (r2.c) a else b).b != 0) return r2
            val q = if (r2.c) b else a
            if ((d.c as CachedLayoutResult).a.a.g.length != q.b) return r2
        } else if (a.b != b.b) {
            return r2
        }
    }
    val c = t.c as SelectionHandles?
    val g = (d.c as CachedLayoutResult).a.a.g
    // Without previous handles or with empty text there is nothing to adjust, so r2 is returned as
    // is.
    if (c == null || g.isEmpty()) return r2
    val b = t.b
    val g2 = (d.c as CachedLayoutResult).a.a.g
    val b2 = d.b
    // At offset 0 the dragged handle moves to TableInfoReader.z(text, 0); a start handle is marked
    // crossed and an end handle is not.
    if (b2 == 0) {
        val z = TableInfoReader.z(g2, 0)
        if (b) return r2!!.copy(a = withSelectionOffset(r2.a, d, z), c = true)
        return r2!!.copy(b = withSelectionOffset(r2.b, d, z), c = false)
    }
    // At the end of the text the flags are the reverse of the offset-0 case: a start handle is not
    // crossed and an end handle is.
    if (b2 == g2.length) {
        val i = TableInfoReader.A(g2, g2.length)
        if (b) return r2!!.copy(a = withSelectionOffset(r2.a, d, i), c = false)
        return r2!!.copy(b = withSelectionOffset(r2.b, d, i), c = true)
    }
    val z2 = c.c
    // Elsewhere the previous crossed flag is kept and picks the function: A when the start flag
    // and the previous crossed flag differ, z when they agree.
    val i = if (b xor z2) TableInfoReader.A(g2, b2) else TableInfoReader.z(g2, b2)
    if (b) return r2!!.copy(a = withSelectionOffset(r2.a, d, i), c = z2)
    return r2!!.copy(b = withSelectionOffset(r2.b, d, i), c = z2)
}

/**
 * Same state dispatch as hasFocusedDescendant, but it uses anyChildMatches and passes 1 to
 * tryMoveFocus.
 */
fun hasActiveFocusChain(ax: FocusNode, w: ErrorSink): Boolean {
    return when (ax.l1().ordinal) {
        0, 2 -> anyChildMatches(ax, w)

        1 -> {
            val ax1 = CoroutineScopes.O(ax)
            if (ax1 == null) {
                CoroutineErrors.m("ActiveParent must have a focusedChild")
                return false
            }
            // Follows the focused child recursively before trying to move focus from this node to
            // it.
            hasActiveFocusChain(ax1, w) || tryMoveFocus(ax, ax1, 1, w)
        }

        // For ordinal 3 the result of w.k decides on its own when i1().a holds; only otherwise are
        // children searched.
        3 -> {
            if (ax.i1().a) {
                w.k(ax) as Boolean
            } else {
                anyChildMatches(ax, w)
            }
        }

        else -> {
            CoroutineErrors.l()
            false
        }
    }
}

/**
 * Tries findNextFocusable first; only when it fails is the focus owner fetched from the node and a
 * fallback computed with m52.
 */
fun tryMoveFocus(ax: FocusNode, ax1: FocusNode, i: Int, w: ErrorSink): Boolean {
    if (findNextFocusable(ax, ax1, i, w)) return true
    val g = ((((x6.H(ax)) as o6).getFocusOwner()) as mw0).g()
    val k = m52(g, ax, ax1, i, w)
    // A null result from t5.Y counts as false.
    return (t5.Y(ax, i, k) as Boolean?) ?: false
}

/**
 * Returns the nested bundle under key s; when none exists, the message is sent to
 * CoroutineErrors.k and null is returned.
 */
fun getRequiredBundle(s: String, bundle: Bundle): Bundle? {
    return bundle.getBundle(s) ?: run {
        CoroutineErrors.k("No valid saved state was found for the key '$s'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
        null
    }
}

fun resolveCursorLayout(yp: CachedLayoutResult, i: Int): zt2 {
    val a = yp.a
    val b = yp.b
    // Empty text always uses yp.h(i).
    if (a.a.g.isNotEmpty()) {
        val d = b.d(i)
        // A neighbor's value equal to b.d(i) selects yp.a(i); the i != 0 and i != length guards
        // keep i - 1 and i + 1 in range, so i = 0 compares only with 1.
        if (i != 0 && d == b.d(i - 1) || i != a.a.g.length && d == b.d(i + 1)) return yp.a(i)
    }
    return yp.h(i)
}

/**
 * Builds the modifier element from the state with fixed es2.h and fs2.h values and 0.
 */
fun stateModifier(state: ls2): Modifier {
    return wd1.N(Modifier, ks2(state, es2.h, fs2.h, 0))
}

/**
 * Collects the nearest child nodes of the 0x400 kind, sorts them and checks
 * them from last to first, returning true on the first eligible match.
 */
fun ax0.hasMatchingDescendant(onFound: w1): Boolean {
    // Growable array of matches starting at 16 slots; count tracks how many slots are filled.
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
    // The walk below follows the same rules as anyChildMatches: branches without the kind bit only
    // push their children, and a matching chain stops at its first node with the bit.
    var count = 0
    while (branches.h != 0) {
        var node: rx1? = branches.k(branches.h - 1) as rx1
        if ((node!!.i and 0x400) == 0) {
            x6.f(branches, node)
            continue
        }
        while (node != null) {
            if ((node.h and 0x400) != 0) {
                var pending: z02? = null
                var current: rx1? = node
                while (current != null) {
                    if (current is ax0) {
                        val newCount = count + 1
                        if (children.size < newCount) {
                            val length = children.size
                            // Capacity grows to max(newCount, double), so the 17th match grows 16
                            // slots to 32.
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
                        if (matches == 1) {
                            continue
                        }
                    }
                    // Continues with the next queued delegate; x6.x returns null when none remain,
                    // which ends this chain.
                    current = x6.x(pending)
                }
                break
            }
            node = node.k
        }
    }
    // Only the filled prefix is sorted, leaving the unused null slots untouched.
    Arrays.sort(children, 0, count, bx0.b)
    // Candidates are tried from last to first, and the first one for which o50.X and matchesSearch
    // both hold returns true.
    var index = count - 1
    if (index < children.size) {
        while (index >= 0) {
            val child = children[index] as ax0
            if (o50.X(child) && matchesSearch(child, onFound)) {
                return true
            }
            index--
        }
    }
    return false
}

/**
 * Chooses which transform an item gets: the live drag offset while it is dragged, the last offset
 * for the most recently dragged key, and the placement animation for every other item.
 */
@Composable
fun LazyItemScope.drawTabItem(
    state: ReorderListState,
    key: Any,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    animateItemModifier: Modifier = Modifier.animateItem(),
    content: @Composable (isDragging: Boolean) -> Unit
) {
    // Both derived values read the list state, so a change in orientation or dragging key
    // recomposes this item.
    val orientation by derivedStateOf { state.orientation }
    val isDragging by derivedStateOf { key == state.draggingKey }
    // 拖动中或刚松开的项目绘制在其他项目之上，并按拖动偏移移动
    val offsetModifier = if (isDragging) {
        Modifier.zIndex(1f).then(
            when (orientation) {
                Orientation.Vertical -> Modifier.graphicsLayer { translationY = state.dragOffset.y }
                Orientation.Horizontal -> Modifier.graphicsLayer { translationX = state.dragOffset.x }
            }
        )
    } else if (key == state.lastDraggedKey.value) {
        // The item dragged last keeps its final offset and its raised z-index until lastDraggedKey
        // changes, so it does not jump back before the list reorders.
        Modifier.zIndex(1f).then(
            when (orientation) {
                Orientation.Vertical -> Modifier.graphicsLayer { translationY = state.lastDragOffset.y }
                Orientation.Horizontal -> Modifier.graphicsLayer { translationX = state.lastDragOffset.x }
            }
        )
    } else {
        // animateItemModifier is applied only to items not being moved by hand, so placement
        // animation does not fight the drag offset.
        animateItemModifier
    }
    // The chosen transform is appended after the caller's modifier, and ChipBody gets the same
    // dragging flag that content receives.
    ChipBody(state, key, modifier.then(offsetModifier), enabled, isDragging, content)
}

