package records;

/** Stand-in for Circuit's BackStack.Record under the name the record content providers take. */
public interface RecordEntry extends o4.a_2 {
}
