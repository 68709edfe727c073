// Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback under this package name.
package recycler;

import androidx.recyclerview.widget.DiffUtil;

public abstract class DiffCallback extends DiffUtil.ItemCallback<Object> {
}
