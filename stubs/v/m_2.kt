// Stand-in: Compose foundation's mutable interaction source (MutableInteractionSourceImpl), whose
// interactions flow is a.
package v

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

class m_2(source: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by source {
    val a: Flow<Interaction> = source.interactions
}
