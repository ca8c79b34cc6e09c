/*
 * Holds the details-screen state of a VOD asset: the asset query data, its related content, and
 * the parental-rating and PIN flags. Instances are immutable and come only from Builder, either
 * fresh or through toBuilder, which copies every property of an existing state so a caller can
 * change one and build again. equals and hashCode compare all five properties.
 */
package app.vod.assetdetails;

import java.util.Objects;

import app.contentfolder.query.VodAssetDetailsQuery;
import app.contentfolder.query.VodAssetDetailsRelatedContentQuery;
import app.graphql.fragment.ParentalRatingInfo;

/**
 * Immutable value holder with its builder, as AutoValue would generate it.
 */
final class AutoValue_VodAssetDetailsState extends VodAssetDetailsState {

  /**
   * The three reference properties may be null, since build checks only the two booleans.
   */
  private final VodAssetDetailsQuery.Data data;
  private final VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;
  private final boolean hasParentalRatingAccess;
  private final ParentalRatingInfo parentalRatingInfo;
  private final boolean isPinCodeConfirmed;

  /**
   * Private, so every instance comes from Builder.build.
   */
  private AutoValue_VodAssetDetailsState(
      VodAssetDetailsQuery.Data data,
      VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent,
      boolean hasParentalRatingAccess,
      ParentalRatingInfo parentalRatingInfo,
      boolean isPinCodeConfirmed) {
    this.data = data;
    this.relatedContent = relatedContent;
    this.hasParentalRatingAccess = hasParentalRatingAccess;
    this.parentalRatingInfo = parentalRatingInfo;
    this.isPinCodeConfirmed = isPinCodeConfirmed;
  }

  @Override
  public VodAssetDetailsQuery.Data data() {
    return data;
  }

  @Override
  public VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent() {
    return relatedContent;
  }

  @Override
  public boolean hasParentalRatingAccess() {
    return hasParentalRatingAccess;
  }

  @Override
  public ParentalRatingInfo parentalRatingInfo() {
    return parentalRatingInfo;
  }

  @Override
  public boolean isPinCodeConfirmed() {
    return isPinCodeConfirmed;
  }

  @Override
  public String toString() {
    return "VodAssetDetailsState{"
        + "data=" + data
        + ", relatedContent=" + relatedContent
        + ", hasParentalRatingAccess=" + hasParentalRatingAccess
        + ", parentalRatingInfo=" + parentalRatingInfo
        + ", isPinCodeConfirmed=" + isPinCodeConfirmed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only another AutoValue_VodAssetDetailsState can be equal, so a different
    // VodAssetDetailsState subclass with the same values compares unequal.
    if (o instanceof AutoValue_VodAssetDetailsState) {
      AutoValue_VodAssetDetailsState that = (AutoValue_VodAssetDetailsState) o;
      // Objects.equals treats two null references as equal, so unset data, related content or
      // rating info do not throw.
      return Objects.equals(data, that.data)
          && Objects.equals(relatedContent, that.relatedContent)
          && hasParentalRatingAccess == that.hasParentalRatingAccess
          && Objects.equals(parentalRatingInfo, that.parentalRatingInfo)
          && isPinCodeConfirmed == that.isPinCodeConfirmed;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the same five properties that equals compares, with the booleans boxed, so equal
    // states give equal hashes.
    return Objects.hash(data, relatedContent, hasParentalRatingAccess, parentalRatingInfo, isPinCodeConfirmed);
  }

  @Override
  public VodAssetDetailsState.Builder toBuilder() {
    // The copy starts with both booleans set, so building it unchanged never hits the
    // missing-properties error.
    return new Builder(this);
  }

  /**
   * Mutable; each setter returns the same builder so calls chain before build, and build can be
   * called again after more changes.
   */
  static final class Builder extends VodAssetDetailsState.Builder {
    private VodAssetDetailsQuery.Data data;
    private VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;
    /**
     * Boxed so that null can mark a flag never set, which a primitive false could not tell apart
     * from an explicit false.
     */
    private Boolean hasParentalRatingAccess;
    private ParentalRatingInfo parentalRatingInfo;
    private Boolean isPinCodeConfirmed;

    Builder() {
    }

    private Builder(VodAssetDetailsState source) {
      this.data = source.data();
      this.relatedContent = source.relatedContent();
      this.hasParentalRatingAccess = source.hasParentalRatingAccess();
      this.parentalRatingInfo = source.parentalRatingInfo();
      this.isPinCodeConfirmed = source.isPinCodeConfirmed();
    }

    @Override
    public VodAssetDetailsState.Builder setData(VodAssetDetailsQuery.Data data) {
      this.data = data;
      return this;
    }

    @Override
    public VodAssetDetailsState.Builder setRelatedContent(VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent) {
      this.relatedContent = relatedContent;
      return this;
    }

    @Override
    public VodAssetDetailsState.Builder setHasParentalRatingAccess(boolean hasParentalRatingAccess) {
      this.hasParentalRatingAccess = hasParentalRatingAccess;
      return this;
    }

    @Override
    public VodAssetDetailsState.Builder setParentalRatingInfo(ParentalRatingInfo parentalRatingInfo) {
      this.parentalRatingInfo = parentalRatingInfo;
      return this;
    }

    @Override
    public VodAssetDetailsState.Builder setPinCodeConfirmed(boolean pinCodeConfirmed) {
      this.isPinCodeConfirmed = pinCodeConfirmed;
      return this;
    }

    @Override
    public VodAssetDetailsState build() {
      // Both flags must be set, even to false; the three references may stay null.
      if (this.hasParentalRatingAccess == null || this.isPinCodeConfirmed == null) {
        // Gathers every missing name before throwing: with neither flag set the message is
        // "Missing required properties: hasParentalRatingAccess isPinCodeConfirmed", each name led
        // by a space.
        String missing = "";
        if (this.hasParentalRatingAccess == null) {
          missing += " hasParentalRatingAccess";
        }
        if (this.isPinCodeConfirmed == null) {
          missing += " isPinCodeConfirmed";
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the two Booleans cannot meet null here because of the check above.
      return new AutoValue_VodAssetDetailsState(data, relatedContent, hasParentalRatingAccess,
          parentalRatingInfo, isPinCodeConfirmed);
    }
  }
}
