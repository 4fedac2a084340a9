package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

@Composable
/**
 * 导入按钮：确认后通过文件选择器导入，并显示导入结果对话框。
 */
fun showStatusContent(
    // 可选 Modifier
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val showConfirm = remember { mutableStateOf(false) }
    val importResult = remember { mutableStateOf<ImportResult?>(null) }
    // The strings are resolved here during composition because stringResource cannot be called
    // from the launcher callback.
    val messages = ImportMessages(
        stringResource(2131756106),
        stringResource(2131756107),
        stringResource(2131756109),
        stringResource(2131756105),
        stringResource(2131756113),
        stringResource(2131756108)
    )
    val launcher = rememberLauncherForActivityResult(ImportFileContract()) { picked ->
        startImport(scope, context, messages, picked, importResult)
    }
    Button(
        onClick = { showConfirm.value = true },
        modifier = modifier.fillMaxWidth(),
        content = importButtonContent
    )
    if (showConfirm.value) {
        AlertDialog(
            onDismissRequest = { showConfirm.value = false },
            confirmButton = { ImportConfirmButton(launcher, showConfirm) },
            dismissButton = { ImportCancelButton(showConfirm) },
            title = importDialogTitle,
            text = importDialogText
        )
    }
    when (val result = importResult.value) {
        is ImportFailure -> AlertDialog(
            onDismissRequest = { importResult.value = null },
            confirmButton = { ResultCloseButton(importResult) },
            text = { ImportFailureText(result) }
        )
        // 成功后的对话框不能被关闭，只能通过确认按钮继续
        is ImportSuccess -> AlertDialog(
            onDismissRequest = {},
            confirmButton = { RestartButton(context) },
            text = { ImportSuccessText(result) }
        )
        null -> {}
    }
}

@Composable
fun LazyItemScope.drawTabItem(
    state: ReorderListState,
    key: Any,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    animateItemModifier: Modifier = Modifier.animateItem(),
    content: @Composable (isDragging: Boolean) -> Unit
) {
    val orientation by derivedStateOf { state.orientation }
    val isDragging by derivedStateOf { key == state.draggingKey }
    // 拖动中或刚松开的项目绘制在其他项目之上，并按拖动偏移移动
    val offsetModifier = if (isDragging) {
        // A zIndex of 1 draws the dragged item over siblings, which keep the default of 0.
        Modifier.zIndex(1f).then(
            when (orientation) {
                Orientation.Vertical -> Modifier.graphicsLayer { translationY = state.dragOffset.y }
                Orientation.Horizontal -> Modifier.graphicsLayer { translationX = state.dragOffset.x }
            }
        )
    } else if (key == state.lastDraggedKey.value) {
        Modifier.zIndex(1f).then(
            when (orientation) {
                Orientation.Vertical -> Modifier.graphicsLayer { translationY = state.lastDragOffset.y }
                Orientation.Horizontal -> Modifier.graphicsLayer { translationX = state.lastDragOffset.x }
            }
        )
    } else {
        // Only items not being moved get animateItem, so the placement animation never runs
        // alongside the manual translation.
        animateItemModifier
    }
    ChipBody(state, key, modifier.then(offsetModifier), enabled, isDragging, content)
}

/** 页面指示器 */
@Composable
fun drawPageIndicator(
    count: Int,
    currentPage: Int,
    isDragged: Boolean,
    modifier: Modifier
) {
    val color = MaterialTheme.colorScheme.tertiary
    // Dragging dims the whole indicator to 30% of full opacity.
    val opacity = if (isDragged) .3f else 1f
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // 少于 10 页时显示圆点，否则显示进度条
        if (1 <= count && count < 10) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                repeat(count) { index ->
                    val isSelected = index == currentPage
                    // Pages before the current one keep 55% of the base alpha and later pages 18%.
                    // While dragged, the selected dot is 0.3 and earlier dots 0.165.
                    val alpha = if (isSelected) opacity else if (index < currentPage) opacity * 0.55f else opacity * 0.18f
                    val size = if (isSelected) 14.dp else 10.dp
                    Box(Modifier.size(size).clip(CircleShape).background(color.copy(alpha = alpha)))
                }
            }
        } else {
            // Only counts outside 1..9 reach the bar. Example: page 5 of 20 fills 0.25 of the
            // track; coerceIn keeps a page index past count from widening the fill beyond the
            // track.
            val progress = (currentPage.toFloat() / count).coerceIn(0f, 1f)
            Box(
                Modifier.fillMaxWidth().height(10.dp).clip(RoundedCornerShape(5.dp))
                    .background(color.copy(alpha = opacity * 0.18f))
            ) {
                Box(
                    Modifier.fillMaxWidth(progress).fillMaxHeight().clip(RoundedCornerShape(5.dp))
                        .background(color.copy(alpha = opacity))
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(2131756121, count),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/** 标签图标 */
@Composable
fun drawLabeledIcon(
    type: String,
    checked: Boolean,
    icon: String,
    onClick: () -> Unit
) {
    // Only the exact string "+" counts as plus.
    val isPlus = type == "+"
    ToggleRow(isPlus, icon, checked, 36f, onClick)
}
