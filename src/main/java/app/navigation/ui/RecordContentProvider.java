/*
 * Pairs a record with a content value and gives the pair value equality over both fields. toString
 * prints only the record, so two instances that print the same may still differ in content.
 */
package app.navigation.ui;

import a0.a_2;

import records.RecordEntry;

public final class RecordContentProvider {
    public final RecordEntry record;
    public final a_2 content;

    /**
     * The record is passed with its parameter name to N4.k_2.g before it is stored, while content
     * is stored as given.
     */
    public RecordContentProvider(RecordEntry record, a_2 content) {
        N4.k_2.g(record, "record");
        this.record = record;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        RecordContentProvider that = (RecordContentProvider)other;
        if (!N4.k_2.c(this.record, that.record)) {
            return false;
        }
        return this.content.equals(that.content);
    }

    @Override
    public final int hashCode() {
        // Record hash times 31 plus content hash, so record 2 and content 5 give 67; it uses the
        // same two fields as equals, so equal instances hash alike.
        return this.content.hashCode() + (this.record.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordContentProvider(record=");
        sb.append(this.record);
        sb.append(")");
        return sb.toString();
    }
}
