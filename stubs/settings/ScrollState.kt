// Stand-in: Material 3's Shapes (Compose Material 3 is not served): five corner shapes, by default
// rounded by 4, 8, 12, 16 and 28 dp.
package settings

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Has no equals, so equal shapes compare unequal, unlike Material 3's Shapes.
 */
class ScrollState @JvmOverloads constructor(
    @JvmField val extraSmall: CornerBasedShape = RoundedCornerShape(4.dp),
    @JvmField val small: CornerBasedShape = RoundedCornerShape(8.dp),
    @JvmField val medium: CornerBasedShape = RoundedCornerShape(12.dp),
    @JvmField val large: CornerBasedShape = RoundedCornerShape(16.dp),
    @JvmField val extraLarge: CornerBasedShape = RoundedCornerShape(28.dp),
)
