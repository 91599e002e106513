/*
 * Immutable event carrying one preset id; equals, hashCode and toString read only that id, so two
 * instances with the same id are interchangeable.
 */
package app.exposure.ui;

public final class DeletePresetClick implements UiEvent {
    public final long id;

    public DeletePresetClick(long id) {
        this.id = id;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeletePresetClick)) {
            return false;
        }
        DeletePresetClick other = (DeletePresetClick) o;
        return this.id == other.id;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long id = this.id;
        // Folds both 32-bit halves the way Long.hashCode does: id 4294967297 gives 4294967296,
        // which truncates to 0.
        return (int) (id ^ (id >>> 32));
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DeletePresetClick(id=" + this.id + ")";
    }
}
