// Stands in for the type of a chip's group listener (Material's internal
// MaterialCheckable.OnCheckedChangeListener<Chip>); the sources only read the group of its one kind.
package checkable;

public interface ChipCheckedListener {
}
