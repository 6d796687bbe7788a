// Stand-in: AndroidX customview's PoolingContainerListener under the name that the sources use; EMPTY
// is Compose runtime's "nothing remembered yet" value (Composer.Companion.getEmpty()).
package basics;

import androidx.compose.runtime.Composer;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public interface ContainerListener extends PoolingContainerListener {
    Object EMPTY = Composer.Companion.getEmpty();
}
