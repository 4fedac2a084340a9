package unnamed

import android.os.Build
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Compose helpers: the "up next" label, focus search among child nodes, autofill structures
// and a styled text field.
object ComposeHelpers {

    @Composable
    fun showItemLabel(session: ExecutionSession, index: Int) {
        // This skips the given set and every set before it. When no later set is pending, nothing
        // is drawn.
        val next = session.sets.drop(index + 1).firstOrNull { !it.isCompleted && !it.isSkipped } ?: return
        val exName = session.exercises[next.exerciseIndex]!!.second.name
        // Only an exact "Right" or "Left" adds a suffix, and any other side adds nothing.
        val sideText = when (next.side) {
            "Right" -> " - ${stringResource(R.string.side_right)}"
            "Left" -> " - ${stringResource(R.string.side_left)}"
            else -> ""
        }
        Text(
            "${stringResource(R.string.workout_up_next)}: $exName$sideText",
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp
        )
    }

    // Collects the focus-target nodes below the node, sorts them and checks the eligible ones in order.
    fun anyChildMatches(node: FocusNode, w: ErrorSink): Boolean {
        val result = ArrayList<FocusNode>()
        // An unattached node throws before any traversal starts.
        if (!node.node.isAttached) {
            throwIllegalState("visitChildren called on an unattached node")
        }
        // 0x400 is the kind bit of focus-target nodes
        val branches = NodeVector(0, arrayOfNulls<ModifierNode>(16))
        val root = node.node
        val firstChild = root.child
        if (firstChild == null) {
            addChildNodes(branches, root)
        } else {
            branches.add(firstChild)
        }
        // Branches is used as a stack, so the last pushed branch is walked first.
        while (branches.size != 0) {
            val popped = branches.removeAt(branches.size - 1) as ModifierNode
            // When the aggregate kind set lacks the focus-target bit, the branch itself is not
            // walked and only its child nodes are pushed.
            if (popped.aggregateChildKindSet and 0x400 == 0) {
                addChildNodes(branches, popped)
                continue
            }
            var current: ModifierNode? = popped
            // This walks down the child chain only to the first node carrying the focus-target
            // bit. The break below stops the walk there, so nodes further down that chain are not
            // examined.
            while (current != null) {
                if (current.kindSet and 0x400 != 0) {
                    var delegates: NodeVector? = null
                    var visiting: ModifierNode? = current
                    while (visiting != null) {
                        if (visiting is FocusNode) {
                            result.add(visiting)
                        } else if (visiting.kindSet and 0x400 != 0 && visiting is DelegatingModifierNode) {
                            var delegate = visiting.delegate
                            var count = 0
                            while (delegate != null) {
                                if (delegate.kindSet and 0x400 != 0) {
                                    count++
                                    if (count == 1) {
                                        visiting = delegate
                                    } else {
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
                        visiting = popOrNull(delegates)
                    }
                    break
                }
                current = current.child
            }
        }
        // Sorting comes first because any() stops at the first match. This order decides which
        // nodes reach matchesFilter, and only focusable ones do.
        result.sortWith(SortComparator)
        return result.any { isFocusable(it) && matchesFilter(it, w) }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    fun packFloats(a: Float, b: Float): Long =
        (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFF)

    fun populateAutofillStructure(
        structure: ViewStructure, ti: KeyConst, id: AutofillId, s: String?, gr: ResultHolder3
    ) {
        val config = ti.semanticsConfig()
        // This starts as true and only SensitiveData can clear it. Because it is ORed in below, a
        // node without that key is always reported as sensitive.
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

        config?.props?.forEach { key, value ->
            when (key) {
                SemanticsKeys.ContentDataType -> dataType = value as AutofillDataType
                SemanticsKeys.ContentDescription -> {
                    // Only the first description is used, and an empty list sets none.
                    val description = (value as List<*>).firstOrNull() as String?
                    if (description != null) structure.setContentDescription(description)
                }
                SemanticsKeys.ContentType -> contentType = value as AutofillContentType
                SemanticsKeys.FillableData -> fillable = value as FillableValue
                SemanticsKeys.EditableText -> editableText = value as AnnotatedText
                SemanticsKeys.Focused -> structure.setFocused(value as Boolean)
                SemanticsKeys.MaxTextLength -> maxTextLength = value as Int
                // Only the presence of the key counts here, and its value is ignored.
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
            if (Build.VERSION.SDK_INT >= 34 && key == api34AutofillKey) api34Value = value
        }

        // Merge the configs of descendants into a copy when this node merges them
        var mergedConfig = ti.semanticsConfig()
        // Descendants are merged only when this node merges and does not clear semantics. Children
        // that merge themselves or have no config are skipped along with their subtrees. Clearing
        // children contribute their own config but not their descendants'.
        if (mergedConfig != null && mergedConfig.mergeDescendants && !mergedConfig.clearingSemantics) {
            val merged = SemanticsConfig()
            merged.mergeDescendants = mergedConfig.mergeDescendants
            merged.clearingSemantics = mergedConfig.clearingSemantics
            merged.props.putAll(mergedConfig.props)
            val pending = ArrayList<KeyConst>(ti.children().size)
            pending.addAll(ti.children())
            while (pending.isNotEmpty()) {
                val child = pending.removeAt(pending.size - 1)
                val childConfig = child.semanticsConfig()
                if (childConfig != null && !childConfig.mergeDescendants) {
                    merged.mergeChild(childConfig)
                    if (!childConfig.clearingSemantics) {
                        pending.addAll(child.children())
                    }
                }
            }
            mergedConfig = merged
        }

        var textList: List<*>? = null
        mergedConfig?.props?.forEach { key, value ->
            when (key) {
                SemanticsKeys.Disabled -> structure.setEnabled(false)
                SemanticsKeys.Text -> textList = value as List<*>
            }
        }

        // The root reports a virtual id of -1, and every other node reports its semanticsId.
        val virtualId = if (ti.parent() == null) -1 else ti.semanticsId
        structure.setAutofillId(id, virtualId)
        structure.setId(virtualId, s, null, null)

        // An explicit data type wins over editable (1 is View.AUTOFILL_TYPE_TEXT), which wins over
        // a toggle state (2 is View.AUTOFILL_TYPE_TOGGLE).
        val autofillType: Int? = when {
            dataType != null -> dataType!!.value.toInt()
            editable -> 1
            toggleState != null -> 2
            else -> null
        }
        if (autofillType != null) structure.setAutofillType(autofillType)
        if (editableText != null) structure.setAutofillValue(AutofillValue.forText(toAutofillText(editableText!!.text)))
        // This call comes after the editable text, so it is the value set last when both are
        // present.
        if (fillable != null) structure.setAutofillValue(fillable!!.autofillValue)
        if (contentType != null) {
            val hints = autofillHints(contentType!!)
            if (hints != null) structure.setAutofillHints(hints)
        }

        val rectNode = gr.nodesById.get(ti.semanticsId) as KeyConst?
        if (rectNode != null && rectNode.rectSlot != -4) {
            val rects = gr.rects
            val index = gr.rectIndexOf(rectNode)
            // Each rect is two packed longs: left/top, then right/bottom
            val packed = rects.data as LongArray
            val topLeft = packed[index]
            val bottomRight = packed[index + 1]
            // For example, topLeft (10 shl 32) or 20 and bottomRight (110 shl 32) or 70 give left
            // 10, top 20, width 100 and height 50.
            val left = (topLeft shr 32).toInt()
            val top = topLeft.toInt()
            structure.setDimens(left, top, 0, 0, (bottomRight shr 32).toInt() - left, bottomRight.toInt() - top)
        }

        if (selected != null) structure.setSelected(selected!!)
        // A toggle state takes precedence, and selected marks the node checkable only when there
        // is no role or its value is not 4.
        if (toggleState != null) {
            structure.setCheckable(true)
            structure.setChecked(toggleState == ToggleState.On)
        } else if (selected != null && (role == null || role!!.value != 4)) {
            structure.setCheckable(true)
            structure.setChecked(selected!!)
        }

        // This throws if Sensitive maps to no hints, and only the first of its hints is compared.
        val sensitiveHint = autofillHints(AutofillContentType.Sensitive)!!.first()
        val hasSensitiveHint = contentType != null && autofillHints(contentType!!)?.contains(sensitiveHint) == true
        val isSensitive = isPassword || hasSensitiveHint
        structure.setDataIsSensitive(isSensitive || sensitive)
        structure.setVisibility(if (!ti.layoutNode.coordinator.isHidden()) View.VISIBLE else View.INVISIBLE)

        textList?.let { texts ->
            var joined = ""
            for (item in texts) {
                // Every item, including the last, gets a trailing newline. An empty list still
                // sets empty text and the TextView class.
                joined = joined + (item as AnnotatedText).text + "\n"
            }
            structure.setText(joined)
            structure.setClassName("android.widget.TextView")
        }
        // Class names are set in order: TextView, then a role class for leaf nodes, then EditText.
        // An editable node therefore always ends up as EditText.
        if (ti.children().isEmpty() && role != null) {
            val roleClass = roleToClassName(role!!.value)
            if (roleClass != null) structure.setClassName(roleClass)
        }
        if (editable) {
            structure.setClassName("android.widget.EditText")
            // setMaxTextLength exists only from API 28.
            if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength!!)
            }
            // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
            if (isSensitive) structure.setInputType(129)
        }
        if (Build.VERSION.SDK_INT >= 35 && api34Value != null) {
            applyPlatformAutofillExtras()
        }
    }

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
        val interactionSource = remember { MutableInteractionSource() }
        // An unspecified style color falls back to the field colors for the current state
        val textColor = textStyle.color.takeOrElse {
            // Focus is collected only when the style has no color, and focus changes then recolor
            // the text.
            colors.textColor(enabled, isError, interactionSource.collectIsFocusedAsState().value)
        }
        val mergedStyle = textStyle.merge(TextStyle(color = textColor))
        CompositionLocalProvider(LocalTextSelectionColors provides colors.selectionColors) {
            FieldBody(
                modifier, label, labelPosition, isError, colors, state, enabled, onKeyboardAction,
                outputFilter, interactionSource, placeholder, trailing, contentPadding, inputFilter,
                mergedStyle, keyboardOptions, scrollState, shape
            )
        }
    }

    @Composable fun prefixedLabel(s: String?): String? {
        // A null input gives null; otherwise the prefix and a space come before the text.
        if (s == null) return null
        return "${stringResource(R.string.prefix_note)} $s"
    }
}
