/*
 * Value object for one baby name; two models are equal when their babyName values are equal.
 */
package app.listeners;

import java.util.Objects;

public final class NameListModel {
    public String babyName;

    public NameListModel(String babyName) {
        this.babyName = babyName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NameListModel)) {
            return false;
        } else {
            NameListModel model = (NameListModel)other;
            // Objects.equals treats two null names as equal.
            return Objects.equals(babyName, model.babyName);
        }
    }

    @Override
    public final int hashCode() {
        // Requires a non-null babyName, because String.hashCode on null throws
        // NullPointerException.
        return babyName.hashCode();
    }

    @Override
    public String toString() {
        // For example, a babyName of Anu prints as NameList_Model(babyName=Anu).
        return new StringBuilder("NameList_Model(babyName=")
                .append(babyName)
                .append(')').toString();
    }
}
