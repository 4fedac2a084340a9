package unnamed;

import java.util.List;

public interface SlotMeasureScope extends DensityScope {
    List subcompose(SlotContent content, Object slotId);
}
