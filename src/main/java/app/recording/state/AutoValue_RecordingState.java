/*
 * Holds one immutable snapshot of the recording screen: the details query result, related content,
 * the chosen parental rating and four flags (removed, rating access, channel blocked, PIN
 * confirmed). Changes go through toBuilder, which copies every field into a mutable Builder; a
 * caller edits some fields and build() makes a new instance. build() will not run until all four
 * flags are set. Equality and hashing cover all seven fields, so two snapshots with the same
 * values compare equal.
 */
package app.recording.state;

import app.channels.graphql.RecordingDetailsQuery;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.RecordingRelatedContent;

public final class AutoValue_RecordingState extends RecordingState {
    public final boolean channelBlocked;
    /**
     * The three object fields may be null, and the initial state has no data, content or rating.
     * toString, equals and hashCode each handle null.
     */
    public final RecordingDetailsQuery.Data data;
    public final boolean hasParentalRatingAccess;
    public final boolean isPinCodeConfirmed;
    public final ParentalRatingInfo parentalRatingInfo;
    public final RecordingRelatedContent.RelatedContent relatedContent;
    public final boolean recordingRemoved;

    /**
     * Flags are boxed so that null can mean never set. The abstract builder declares setters for
     * only three flags, so recordingRemoved and the object fields are filled by assigning these
     * public fields directly, as RecordingViewModel does.
     */
    public static final class Builder extends RecordingState.Builder {
        public Boolean channelBlocked;
        public RecordingDetailsQuery.Data data;
        public Boolean hasParentalRatingAccess;
        public Boolean isPinCodeConfirmed;
        public ParentalRatingInfo parentalRatingInfo;
        public RecordingRelatedContent.RelatedContent relatedContent;
        public Boolean recordingRemoved;

        public Builder() {
        }

        public Builder(RecordingState source) {
            // The cast assumes the source was built by this class; any other RecordingState
            // subclass fails here with ClassCastException.
            AutoValue_RecordingState state = (AutoValue_RecordingState) source;
            this.data = state.data;
            this.relatedContent = state.relatedContent;
            this.parentalRatingInfo = state.parentalRatingInfo;
            this.recordingRemoved = Boolean.valueOf(state.recordingRemoved);
            this.hasParentalRatingAccess = Boolean.valueOf(state.hasParentalRatingAccess);
            this.channelBlocked = Boolean.valueOf(state.channelBlocked);
            this.isPinCodeConfirmed = Boolean.valueOf(state.isPinCodeConfirmed);
        }

        @Override // app.recording.state.RecordingState.Builder
        public RecordingState.Builder setChannelBlocked(boolean channelBlocked) {
            this.channelBlocked = Boolean.valueOf(channelBlocked);
            return this;
        }

        @Override // app.recording.state.RecordingState.Builder
        public RecordingState.Builder setHasParentalRatingAccess(boolean hasParentalRatingAccess) {
            this.hasParentalRatingAccess = Boolean.valueOf(hasParentalRatingAccess);
            return this;
        }

        @Override // app.recording.state.RecordingState.Builder
        public RecordingState.Builder setIsPinCodeConfirmed(boolean isPinCodeConfirmed) {
            this.isPinCodeConfirmed = Boolean.valueOf(isPinCodeConfirmed);
            return this;
        }

        @Override // app.recording.state.RecordingState.Builder
        public RecordingState build() {
            // Names of unset flags are appended with a leading space. For example, if
            // recordingRemoved and channelBlocked are null, the message is "Missing required
            // properties: recordingRemoved channelBlocked". Object fields are not checked and may
            // stay null.
            String missing = "";
            if (this.recordingRemoved == null) {
                missing = missing + " recordingRemoved";
            }
            if (this.hasParentalRatingAccess == null) {
                missing = missing + " hasParentalRatingAccess";
            }
            if (this.channelBlocked == null) {
                missing = missing + " channelBlocked";
            }
            if (this.isPinCodeConfirmed == null) {
                missing = missing + " isPinCodeConfirmed";
            }
            if (missing.isEmpty()) {
                // Unboxing cannot hit null here because each flag was just checked. The argument
                // order must match the constructor: three objects, then removed, access, blocked,
                // confirmed.
                return new AutoValue_RecordingState(this.data, this.relatedContent, this.parentalRatingInfo, this.recordingRemoved.booleanValue(), this.hasParentalRatingAccess.booleanValue(), this.channelBlocked.booleanValue(), this.isPinCodeConfirmed.booleanValue());
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

    /**
     * Stores the values as given with no checks; build() is where the flags are validated, and
     * here they are already primitives.
     */
    public AutoValue_RecordingState(RecordingDetailsQuery.Data data, RecordingRelatedContent.RelatedContent relatedContent, ParentalRatingInfo parentalRatingInfo, boolean recordingRemoved, boolean hasParentalRatingAccess, boolean channelBlocked, boolean isPinCodeConfirmed) {
        this.data = data;
        this.relatedContent = relatedContent;
        this.parentalRatingInfo = parentalRatingInfo;
        this.recordingRemoved = recordingRemoved;
        this.hasParentalRatingAccess = hasParentalRatingAccess;
        this.channelBlocked = channelBlocked;
        this.isPinCodeConfirmed = isPinCodeConfirmed;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints as RecordingState{data=..., relatedContent=..., ..., isPinCodeConfirmed=...},
        // with null objects shown as "null".
        sb.append("RecordingState{");
        sb.append("data=");
        sb.append(this.data);
        sb.append(", ");
        sb.append("relatedContent=");
        sb.append(this.relatedContent);
        sb.append(", ");
        sb.append("parentalRatingInfo=");
        sb.append(this.parentalRatingInfo);
        sb.append(", ");
        sb.append("recordingRemoved=");
        sb.append(this.recordingRemoved);
        sb.append(", ");
        sb.append("hasParentalRatingAccess=");
        sb.append(this.hasParentalRatingAccess);
        sb.append(", ");
        sb.append("channelBlocked=");
        sb.append(this.channelBlocked);
        sb.append(", ");
        sb.append("isPinCodeConfirmed=");
        sb.append(this.isPinCodeConfirmed);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecordingState) {
            AutoValue_RecordingState that = (AutoValue_RecordingState) o;
            RecordingDetailsQuery.Data data2 = this.data;
            // Objects compare null-safely: two nulls match, and a null never matches a non-null.
            // The nested checks return false at the first field that differs.
            if (data2 != null ? data2.equals(that.data) : that.data == null) {
                RecordingRelatedContent.RelatedContent relatedContent2 = this.relatedContent;
                if (relatedContent2 != null ? relatedContent2.equals(that.relatedContent) : that.relatedContent == null) {
                    ParentalRatingInfo parentalRatingInfo2 = this.parentalRatingInfo;
                    if ((parentalRatingInfo2 != null ? parentalRatingInfo2.equals(that.parentalRatingInfo) : that.parentalRatingInfo == null) && this.recordingRemoved == that.recordingRemoved && this.hasParentalRatingAccess == that.hasParentalRatingAccess && this.channelBlocked == that.channelBlocked && this.isPinCodeConfirmed == that.isPinCodeConfirmed) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        RecordingDetailsQuery.Data data2 = this.data;
        int i = 0;
        // Starts from 1 and, field by field, multiplies by 1000003 and then XORs the field hash. A
        // null contributes 0, and each flag contributes 1231 for true or 1237 for false, matching
        // Boolean.hashCode.
        int h = (1 * 1000003) ^ (data2 == null ? 0 : data2.hashCode());
        RecordingRelatedContent.RelatedContent relatedContent2 = this.relatedContent;
        int h2 = (h * 1000003) ^ (relatedContent2 == null ? 0 : relatedContent2.hashCode());
        ParentalRatingInfo parentalRatingInfo2 = this.parentalRatingInfo;
        if (parentalRatingInfo2 != null) {
            i = parentalRatingInfo2.hashCode();
        }
        return (((((((((h2 * 1000003) ^ i) * 1000003) ^ (this.recordingRemoved ? 1231 : 1237)) * 1000003) ^ (this.hasParentalRatingAccess ? 1231 : 1237)) * 1000003) ^ (this.channelBlocked ? 1231 : 1237)) * 1000003) ^ (this.isPinCodeConfirmed ? 1231 : 1237);
    }

    @Override // app.recording.state.RecordingState
    public RecordingState.Builder toBuilder() {
        // Returns a fresh Builder copy, so editing it leaves this instance unchanged.
        return new Builder(this);
    }
}
