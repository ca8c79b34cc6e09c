/*
 * Immutable reminder state holding a list of reminder items, an optional id of the reminder whose
 * dialog to show, and an auto-tune flag. toBuilder gives a ReminderStateBuilder pre-filled from
 * this state. Its build requires the list and the flag and creates a new state. equals, hashCode
 * and toString use all three fields.
 */
package app.state2;

import app.channels.graphql.RemindersQuery;

import java.util.List;

public final class ReminderState extends ParentalControlState {


    public final List<RemindersQuery.Item> remindersList;

    public final String showReminderDialogById;

    public final boolean reminderAutoTune;

    /**
     * remindersList must be non-null, because equals and hashCode dereference it;
     * showReminderDialogById may be null.
     */
    public ReminderState(List<RemindersQuery.Item> remindersList, String showReminderDialogById, boolean reminderAutoTune) {
        this.remindersList = remindersList;
        this.showReminderDialogById = showReminderDialogById;
        this.reminderAutoTune = reminderAutoTune;
    }

    @Override
    public ParentalControlState.Builder toBuilder() {
        return new ReminderState.ReminderStateBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ParentalControlState) {
            ParentalControlState that = (ParentalControlState)o;
            return this.remindersList.equals(((ReminderState)that).remindersList) && (this.showReminderDialogById == null ? ((ReminderState)that).showReminderDialogById == null : this.showReminderDialogById.equals(((ReminderState)that).showReminderDialogById)) && this.reminderAutoTune == ((ReminderState)that).reminderAutoTune;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.remindersList.hashCode();
        h$ *= 1000003;
        h$ ^= this.showReminderDialogById == null ? 0 : this.showReminderDialogById.hashCode();
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag
        // folds in the same way a boxed Boolean would.
        h$ ^= this.reminderAutoTune ? 1231 : 1237;
        return h$;
    }

    @Override
    public String toString() {
        return "ReminderState{remindersList=" + this.remindersList + ", showReminderDialogById=" + this.showReminderDialogById + ", reminderAutoTune=" + this.reminderAutoTune + "}";
    }

    public static final class ReminderStateBuilder extends ParentalControlState.Builder {
        public List<RemindersQuery.Item> remindersList;
        public String showReminderDialogById;
        /**
         * Boxed so that an unset flag (null) can be told apart from false at build time.
         */
        public Boolean reminderAutoTune;

        public ReminderStateBuilder() {
        }

        private ReminderStateBuilder(ParentalControlState source) {
            this.remindersList = ((ReminderState)source).remindersList;
            this.showReminderDialogById = ((ReminderState)source).showReminderDialogById;
            // The source's primitive flag is boxed here, so a builder from toBuilder always has it
            // set.
            this.reminderAutoTune = ((ReminderState)source).reminderAutoTune;
        }

        @Override
        public ParentalControlState build() {
            List<RemindersQuery.Item> remindersList = this.remindersList;
            Boolean reminderAutoTune = this.reminderAutoTune;
            // showReminderDialogById is optional and is passed through even when null.
            if (remindersList != null && reminderAutoTune != null) {
                return new ReminderState(remindersList, this.showReminderDialogById, reminderAutoTune);
            } else {
                // Names each missing required field; for example, an empty builder reports "
                // remindersList reminderAutoTune".
                StringBuilder missing = new StringBuilder();
                if (this.remindersList == null) {
                    missing.append(" remindersList");
                }

                if (this.reminderAutoTune == null) {
                    missing.append(" reminderAutoTune");
                }

                throw new IllegalStateException("Missing required properties:" + missing);
            }
        }
    }
}
