package app.data.remote;

import a0.a.o_2;

import androidx.activity.ComponentActivity;
import java.util.Calendar;
import java.util.Date;
import app.guide.horizontal.ChannelFilter;
import app.channel.guide.ChannelRangeFilter;
import app.channel.logo.ImageSize;
import app.channels.graphql.NowChannelsCurrentEventsQuery;
import app.channels.graphql.VerticalTVGuideQuery;
import app.channels.graphql.HorizontalTvGuideQuery;
import app.graphql.type.ContentKind;
import app.graphql.type.ScrollDirection;
import app.channels.graphql.SetReminderMutation;
import app.channels.graphql.ChannelListWithCursorsQuery;
import app.channels.graphql.RecordingDetailsRelatedContentQuery;
import app.channels.graphql.PlayerChannelAndEventsQuery;
import app.channels.graphql.CurrentEventQuery;
import app.channels.graphql.CurrentEventQuery2;
import app.channels.graphql.CastEventQuery;
import app.channels.graphql.EventDetailsQuery;

// Part of the RemoteDataSource class: methods that build queries, send them through the client
// and unwrap the responses.
// Used here, declared in other parts:
//   public final void checkErrorCode(List<m.e.a.h.a> list) throws Exception
public class RemoteDataSource implements ServiceApi {
  public final m.e.a.c client;
  /**
   * Source of every image and logo size sent below, except where the caller passes one in:
   * getChannelEntries, getScheduleSlots and getChannelListing take their logo size as an argument.
   */
  public final app.channel.logo.ImageSizeProvider accountStore;
  /**
   * Supplies the time-of-day values and block durations for the two guide queries.
   */
  public final app.config.AppConfiguration sessionStore;
  /**
   * Read by getChannelRecords as the item limit.
   */
  public final int retryLimit;
  /**
   * Read by getChannelRecords as the folder limit.
   */
  public final int limit;

  @Override
  public o_2<app.contentfolder.query.VodAssetDetailsQuery.Data> getProfileItems(
      String assetId, ImageSize mainImage, int startOrdinal, String profileId) {
    ImageSize logoSize = accountStore.channelLogoSize();
    app.contentfolder.query.VodAssetDetailsQuery.Builder builder =
        app.contentfolder.query.VodAssetDetailsQuery.builder();
    builder.id = assetId;
    builder.imageWidth = mainImage.customWidth;
    builder.imageHeight = mainImage.customHeight;
    builder.startOrdinal = startOrdinal;
    // profileId is replaced before the check tagged "profileId == null", so a null argument is
    // sent as an empty string and never reaches that check as null. Every method below that takes
    // a profile value does the same.
    builder.profileId = (profileId == null) ? "" : profileId;
    builder.logoHeight = logoSize.customHeight;
    builder.logoWidth = logoSize.customWidth;
    ComponentActivity.c.a((Object) builder.id, (Object) "id == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    app.contentfolder.query.VodAssetDetailsQuery query = new app.contentfolder.query.VodAssetDetailsQuery(
        builder.id, builder.profileId, builder.imageWidth, builder.imageHeight, builder.startOrdinal,
        builder.logoWidth, builder.logoHeight);
    // checkErrorCode runs first and can throw, and only then does the mapper run, so
    // VodAssetDetailsDataMapper sees only responses whose error list passed. Keep this order if
    // steps are added here or in the methods below that follow the same chain.
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.b)
        .d())
        .b(response -> checkErrorCode(response.c_3))
        .b(VodAssetDetailsDataMapper.INSTANCE);
  }

  /**
   * Fetches BingeWatchDataQuery for one item. No checkErrorCode step is chained, so
   * BingeWatchDataMapper receives the response as the client returns it.
   */
  @Override
  public o_2<app.channels.graphql.BingeWatchDataQuery.Data> getCurrentItem(
      String currentItemId, ContentKind source, String profileId) {
    app.channels.graphql.BingeWatchDataQuery.Builder builder = app.channels.graphql.BingeWatchDataQuery.builder();
    builder.currentItemId = currentItemId;
    builder.currentItemType = source;
    builder.profileId = profileId == null ? "" : profileId;
    ComponentActivity.c.a((Object) builder.currentItemId, (Object) "currentItemId == null");
    ComponentActivity.c.a((Object) builder.currentItemType, (Object) "currentItemType == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    app.channels.graphql.BingeWatchDataQuery query = new app.channels.graphql.BingeWatchDataQuery(
        builder.currentItemId, builder.currentItemType, builder.profileId);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.b)
        .d())
        .b(BingeWatchDataMapper.INSTANCE);
  }

  /**
   * Optional arguments (skipCount, pageLimit, filter, orderMode, sortOrder) are wrapped with
   * b_2.a. currentItemId, source and profileId are required. No checkErrorCode step runs before
   * the mapper.
   */
  @Override
  public o_2<app.channels.graphql.BingeWatchNextItemsQuery.Data> getNextItems(
      String currentItemId, ContentKind source, String profileId, Integer skipCount, Integer pageLimit,
      String filter, String orderMode, boolean sortOrder, ImageSize imageSize) {
    ImageSize logoSize = accountStore.defaultLogoSize();
    app.channels.graphql.BingeWatchNextItemsQuery.Builder builder =
        app.channels.graphql.BingeWatchNextItemsQuery.builder();
    builder.currentItemId = currentItemId;
    builder.currentItemType = source;
    builder.profileId = profileId != null ? profileId : "";
    builder.skipCount = m.e.a.h.b_2.a(skipCount);
    builder.limit = m.e.a.h.b_2.a(pageLimit);
    builder.filter = m.e.a.h.b_2.a(filter);
    builder.orderMode = m.e.a.h.b_2.a(orderMode);
    builder.sortOrder = m.e.a.h.b_2.a(Boolean.valueOf(sortOrder));
    builder.logoHeight = logoSize.customHeight;
    ComponentActivity.c.a((Object) builder.currentItemId, (Object) "currentItemId == null");
    ComponentActivity.c.a((Object) builder.currentItemType, (Object) "currentItemType == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    app.channels.graphql.BingeWatchNextItemsQuery query = new app.channels.graphql.BingeWatchNextItemsQuery(
        builder.currentItemId, builder.currentItemType, builder.profileId, builder.skipCount, builder.limit,
        builder.filter, builder.orderMode, builder.sortOrder, builder.logoHeight, builder.cursor, 0, 0);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.b)
        .d())
        .b(BingeWatchNextItemsDataMapper.INSTANCE);
  }

  /**
   * Builds a VodSeriesDetailsEpisodesQuery. recordingId is sent as its id and id as its profileId.
   * The image size comes from the caller and the logo height from defaultLogoSize.
   */
  @Override
  public o_2<app.contentfolder.query.VodSeriesDetailsEpisodesQuery.Data> getRecordingDetails(
      String recordingId, String id, ImageSize imageSize, String filter, String orderMode, Integer skipCount,
      Integer sortField, boolean sortOrder, int pageSize) {
    ImageSize logoSize = accountStore.defaultLogoSize();
    app.contentfolder.query.VodSeriesDetailsEpisodesQuery.Builder builder = app.contentfolder.query.VodSeriesDetailsEpisodesQuery.builder();
    builder.id = recordingId;
    builder.profileId = id == null ? "" : id;
    builder.filter = m.e.a.h.b_2.a(filter);
    builder.orderMode = m.e.a.h.b_2.a(orderMode);
    builder.skipCount = m.e.a.h.b_2.a(skipCount);
    builder.sortField = m.e.a.h.b_2.a(sortField);
    builder.sortOrder = m.e.a.h.b_2.a(Boolean.valueOf(sortOrder));
    builder.imageWidth = imageSize.customWidth;
    builder.imageHeight = imageSize.customHeight;
    builder.logoHeight = logoSize.customHeight;
    builder.pageSize = pageSize;
    ComponentActivity.c.a((Object) builder.id, (Object) "id == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    app.contentfolder.query.VodSeriesDetailsEpisodesQuery query = new app.contentfolder.query.VodSeriesDetailsEpisodesQuery(
        builder.id, builder.profileId, builder.logoHeight, builder.skipCount, builder.sortField, builder.orderMode,
        builder.filter, builder.sortOrder, builder.imageWidth, builder.imageHeight, builder.cursor, 0, 0,
        builder.pageSize, 0, 0);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.b)
        .d())
        .b(response -> checkErrorCode(response.c_3))
        .b(VodSeriesEpisodesDataMapper.INSTANCE);
  }

  /**
   * Paging uses limitCount and offsetValues; the cursor is always the wrapped null. Unlike most
   * methods, client.a(query) is passed on without the .a(...).d() chain.
   */
  @Override
  public o_2<app.channels.graphql.RecordingDetailsRelatedContentQuery.Data> getRecordingState(String recordingId,
      String profileId, int limitCount, int offsetValues) {
    ImageSize logoSize = accountStore.detailsImageSize();
    ImageSize channelLogoSize = accountStore.defaultLogoSize();
    app.channels.graphql.RecordingDetailsRelatedContentQuery.Builder builder = RecordingDetailsRelatedContentQuery.builder();
    builder.recordingId = recordingId;
    builder.profileId = profileId != null ? profileId : "";
    builder.imageWidth = logoSize.customWidth;
    builder.imageHeight = logoSize.customHeight;
    builder.posterSize = m.e.a.h.b_2.a(accountStore.detailsPosterSize());
    builder.cursor = m.e.a.h.b_2.a(null);
    builder.limit = m.e.a.h.b_2.a(Integer.valueOf(limitCount));
    builder.offset = m.e.a.h.b_2.a(Integer.valueOf(offsetValues));
    builder.logoHeight = channelLogoSize.customHeight;
    ComponentActivity.c.a((Object) builder.recordingId, (Object) "recordingId == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    RecordingDetailsRelatedContentQuery query = new RecordingDetailsRelatedContentQuery(builder.recordingId,
        builder.profileId, builder.imageWidth, builder.imageHeight, builder.posterSize, builder.limit,
        builder.cursor, builder.offset, builder.logoHeight);
    return ComponentActivity.c.a(client.a(query))
        .b(response -> checkErrorCode(response.c_3))
        .b(RecordingRelatedContentDataMapper.INSTANCE);
  }

  /**
   * Builds a ChannelGridQuery. showFavourites only picks the logo size. genreFilter is sent as
   * profileId and sortKey as cursor, so callers must pass values meant for those query fields.
   */
  @Override
  public o_2<app.channels.graphql.ChannelGridQuery.Data> getRecordingList(String listKey, String genreFilter,
      boolean showFavourites, String sortKey, int pageSize) {
    ImageSize logoSize = showFavourites ? accountStore.favouritesLogoSize() : accountStore.gridLogoSize();
    app.channels.graphql.ChannelGridQuery.Builder builder = app.channels.graphql.ChannelGridQuery.builder();
    builder.channelListId = listKey;
    builder.logoWidth = logoSize.customWidth;
    builder.logoHeight = logoSize.customHeight;
    builder.eventImageSize = m.e.a.h.b_2.a(accountStore.gridEventSize());
    builder.profileId = genreFilter == null ? "" : genreFilter;
    builder.cursor = m.e.a.h.b_2.a(sortKey);
    builder.limit = pageSize;
    ComponentActivity.c.a((Object) builder.channelListId, (Object) "channelListId == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    app.channels.graphql.ChannelGridQuery query = new app.channels.graphql.ChannelGridQuery(builder.channelListId,
        builder.logoWidth, builder.logoHeight, builder.eventImageSize, builder.profileId, builder.limit,
        builder.cursor);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.a))
        .b(response -> checkErrorCode(response.c_3))
        .b(ChannelGridDataMapper.INSTANCE);
  }

  @Override
  public o_2<app.channels.graphql.LorbeRioQuery.Data> getChannelHistory(String channelId,
      Date timestamp,
      String profileId) {
    ImageSize eventSize = accountStore.guideLogoSize();
    ImageSize eventDetailSize = accountStore.guideEventSize();

    // Calendar.getInstance uses the device's default time zone, so the hour and minute set below
    // are wall-clock values in that zone, and the date part is kept from timestamp. timestamp must
    // be non-null: Calendar.setTime dereferences it, so a null throws here, before the
    // timeStartSlot check further down.
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(timestamp);
    // Hour and minute come from getGridColumns and getTimeoutMs as they stand. The default
    // Calendar is lenient, so out-of-range values roll over instead of failing: an hour of 25
    // lands at 01:00 the next day, and a minute of 90 lands 30 minutes into the following hour. A
    // timestamp at 14:37:52 with hour 6 and minute 0 becomes 06:00:00 on the same day.
    calendar.set(Calendar.HOUR_OF_DAY, sessionStore.getGridColumns());
    calendar.set(Calendar.MINUTE, sessionStore.getTimeoutMs());
    calendar.set(Calendar.SECOND, 0);
    Date normalizedTime = calendar.getTime();

    app.channels.graphql.LorbeRioQuery.Builder builder = app.channels.graphql.LorbeRioQuery.builder();
    builder.channelId = channelId;
    builder.logoWidth = eventSize.customWidth;
    builder.logoHeight = eventSize.customHeight;
    builder.eventImageSize = m.e.a.h.b_2.a(accountStore.guideEventImageSize());
    builder.eventImageHeight = eventDetailSize.customHeight;
    builder.timeStartSlot = normalizedTime;
    builder.blockDurations = sessionStore.getBlockedChannelIds();
    builder.profileId = (profileId == null) ? "" : profileId;
    ComponentActivity.c.a((Object) builder.channelId, (Object) "channelId == null");
    ComponentActivity.c.a((Object) builder.blockDurations, (Object) "blockDurations == null");
    ComponentActivity.c.a((Object) builder.timeStartSlot, (Object) "timeStartSlot == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    app.channels.graphql.LorbeRioQuery query = new app.channels.graphql.LorbeRioQuery(builder.channelId,
        builder.logoWidth, builder.logoHeight, builder.eventImageHeight, builder.blockDurations,
        builder.timeStartSlot, builder.eventImageSize, builder.profileId);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.b)
        .d())
        .b(response -> checkErrorCode(response.c_3))
        .b(LorbeRioDataMapper.INSTANCE);
  }

  /**
   * This query carries no profile value, so channelListId is the only checked field. The logo size
   * comes from the caller's itemSize.
   */
  @Override
  public o_2<app.channels.graphql.ChannelListQuery2.Data> getChannelEntries(String listId, ImageSize itemSize,
      ScrollDirection direction, String lastKnown, int itemCount) {
    app.channels.graphql.ChannelListQuery2.Builder builder = app.channels.graphql.ChannelListQuery2.builder();
    builder.channelListId = listId;
    builder.logoWidth = itemSize.customWidth;
    builder.logoHeight = itemSize.customHeight;
    builder.direction = m.e.a.h.b_2.a(direction);
    builder.cursor = m.e.a.h.b_2.a(lastKnown);
    builder.limit = itemCount;
    ComponentActivity.c.a((Object) builder.channelListId, (Object) "channelListId == null");
    app.channels.graphql.ChannelListQuery2 query = new app.channels.graphql.ChannelListQuery2(builder.channelListId,
        builder.logoWidth, builder.logoHeight, builder.direction, builder.limit, builder.cursor);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.a))
        .b(response -> checkErrorCode(response.c_3))
        .b(ChannelListDataMapper.INSTANCE);
  }

  /**
   * imageSize sets the logo and bannerSize only the event image height. channelListId, from and
   * profileId are checked before the query is constructed.
   */
  @Override
  public o_2<NowChannelsCurrentEventsQuery.Data> getScheduleSlots(Date from, String listId, ImageSize imageSize,
      ScrollDirection direction, ImageSize bannerSize, String profileId, String cursor, int pageSize) {
    NowChannelsCurrentEventsQuery.QueryBuilder builder = NowChannelsCurrentEventsQuery.builder();
    builder.channelListId = listId;
    builder.currentTime = from;
    builder.logoWidth = imageSize.customWidth;
    builder.logoHeight = imageSize.customHeight;
    builder.direction = m.e.a.h.b_2.a(direction);
    builder.eventImageHeight = bannerSize.customHeight;
    builder.profileId = (profileId == null) ? "" : profileId;
    builder.cursor = m.e.a.h.b_2.a(cursor);
    builder.limit = pageSize;
    ComponentActivity.c.a((Object) builder.channelListId, (Object) "channelListId == null");
    ComponentActivity.c.a((Object) builder.currentTime, (Object) "currentTime == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    NowChannelsCurrentEventsQuery query = new NowChannelsCurrentEventsQuery(builder.channelListId,
        builder.currentTime, builder.logoWidth, builder.logoHeight, builder.eventImageHeight, builder.direction,
        builder.profileId, builder.limit, builder.cursor);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.b)
        .d())
        .b(response -> checkErrorCode(response.c_3))
        .b(NowChannelsCurrentEventsDataMapper.INSTANCE);
  }

  @Override
  public o_2<app.channels.graphql.CurrentEventQuery.Data> getChannelTimes(String channelId, Date currentTime,
      ImageSize eventImageSize, String profileId) {
    CurrentEventQuery.Builder builder = CurrentEventQuery.builder();
    builder.channelId = channelId;
    builder.currentTime = currentTime;
    builder.imageHeight = eventImageSize.customHeight;
    builder.profileId = profileId == null ? "" : profileId;
    ComponentActivity.c.a((Object) builder.channelId, (Object) "channelId == null");
    ComponentActivity.c.a((Object) builder.currentTime, (Object) "currentTime == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    CurrentEventQuery query = new CurrentEventQuery(builder.channelId, builder.currentTime, builder.imageHeight,
        builder.profileId);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.b)
        .d())
        .b(response -> checkErrorCode(response.c_3))
        .b(CurrentEventDataMapper.INSTANCE);
  }

  /**
   * The folder limit comes from the limit field and the item limit from retryLimit; neither comes
   * from the caller.
   */
  @Override
  public o_2<app.contentfolder.query.VodRootCatalogueQuery.Data> getChannelRecords(String profileHint,
      String filterKey) {
    ImageSize detailImageSize = accountStore.defaultLogoSize();
    app.contentfolder.query.VodRootCatalogueQuery.Builder builder = app.contentfolder.query.VodRootCatalogueQuery.builder();
    builder.profileId = profileHint == null ? "" : profileHint;
    builder.folderLimit = m.e.a.h.b_2.a(Integer.valueOf(limit));
    builder.itemLimit = m.e.a.h.b_2.a(Integer.valueOf(retryLimit));
    builder.logoHeight = detailImageSize.customHeight;
    builder.filter = m.e.a.h.b_2.a(filterKey);
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    app.contentfolder.query.VodRootCatalogueQuery query = new app.contentfolder.query.VodRootCatalogueQuery(
        builder.profileId, builder.folderLimit, builder.itemLimit, builder.logoHeight, builder.filter, 0, 0,
        builder.after);
    return ComponentActivity.c.a(client.a(query))
        .b(response -> checkErrorCode(response.c_3))
        .b(VodRootCatalogueDataMapper.INSTANCE);
  }

  /**
   * userId is sent as the query's profileId. No checkErrorCode step runs, so
   * ChannelScheduleDataMapper receives the response unchecked.
   */
  @Override
  public o_2<app.channels.graphql.CurrentEventQuery2.Data> getChannelSchedule(String channelId, String userId,
      Date referenceTime, ImageSize deviceSize) {
    CurrentEventQuery2.Builder builder = CurrentEventQuery2.builder();
    builder.channelId = channelId;
    builder.startTime = referenceTime;
    builder.imageWidth = deviceSize.customWidth;
    builder.imageHeight = deviceSize.customHeight;
    builder.profileId = userId == null ? "" : userId;
    ComponentActivity.c.a((Object) builder.channelId, (Object) "channelId == null");
    ComponentActivity.c.a((Object) builder.startTime, (Object) "startTime == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    CurrentEventQuery2 query = new CurrentEventQuery2(builder.channelId, builder.startTime, builder.imageWidth,
        builder.imageHeight, 0, 0, builder.options, builder.profileId);
    return ComponentActivity.c.a(client.a(query))
        .b(ChannelScheduleDataMapper.INSTANCE);
  }

  /**
   * The channel logo size comes from playerChannelLogoSize and the event image size from the
   * caller. No checkErrorCode step runs before the mapper.
   */
  @Override
  public o_2<PlayerChannelAndEventsQuery.Data> getPlayerChannelAndEvents(String channelId, Date startTime,
      int eventCount, ImageSize imageSize, String profileId) {
    ImageSize channelLogoSize = accountStore.playerChannelLogoSize();
    PlayerChannelAndEventsQuery.Builder builder = PlayerChannelAndEventsQuery.builder();
    builder.channelId = channelId;
    builder.startTime = startTime;
    builder.eventCount = eventCount;
    builder.logoWidth = channelLogoSize.customWidth;
    builder.logoHeight = channelLogoSize.customHeight;
    builder.thumbnailSize = m.e.a.h.b_2.a(accountStore.playerThumbnailSize());
    builder.imageHeight = imageSize.customHeight;
    builder.imageWidth = imageSize.customWidth;
    builder.profileId = profileId != null ? profileId : "";
    ComponentActivity.c.a((Object) builder.channelId, (Object) "channelId == null");
    ComponentActivity.c.a((Object) builder.startTime, (Object) "startTime == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    PlayerChannelAndEventsQuery query = new PlayerChannelAndEventsQuery(builder.channelId, builder.startTime,
        builder.eventCount, builder.logoWidth, builder.logoHeight, builder.thumbnailSize, 0, 0, builder.imageWidth,
        builder.imageHeight, builder.profileId);
    return ComponentActivity.c.a(client.a(query))
        .b(PlayerChannelAndEventsDataMapper.INSTANCE);
  }

  /**
   * userId is sent as channelId and eventId as startTime. Both are checked before the query is
   * built.
   */
  @Override
  public o_2<app.channels.graphql.CastEventQuery.Data> getChannelStatus(String userId, Date eventId) {
    CastEventQuery.CastEventBuilder builder = CastEventQuery.builder();
    builder.channelId = userId;
    builder.startTime = eventId;
    ComponentActivity.c.a((Object) userId, (Object) "channelId == null");
    ComponentActivity.c.a((Object) builder.startTime, (Object) "startTime == null");
    CastEventQuery query = new CastEventQuery(builder.channelId, builder.startTime);
    return ComponentActivity.c.a(client.a(query))
        .b(response -> checkErrorCode(response.c_3))
        .b(CastEventDataMapper.INSTANCE);
  }

  /**
   * Sends an EventDetailsQuery; tileType is sent as profileId. includeRatings only chooses which
   * of the two m.e.a.j.a values is applied, and the query variables are the same either way.
   */
  @Override
  public o_2<app.channels.graphql.EventDetailsQuery.Data> getLorbeRio(String eventId, String tileType,
      ImageSize expandedSize, boolean includeRatings) {
    ImageSize itemImageSize = accountStore.detailsImageSize();

    ImageSize channelImageSize = accountStore.channelLogoSize();
    app.channels.graphql.EventDetailsQuery.EventDetailsBuilder builder = app.channels.graphql.EventDetailsQuery.builder();
    builder.eventId = eventId;
    builder.profileId = tileType == null ? "" : tileType;
    builder.imageWidth = itemImageSize.customWidth;
    builder.imageHeight = itemImageSize.customHeight;
    builder.posterSize = m.e.a.h.b_2.a(accountStore.detailsPosterSize());
    builder.expandedWidth = expandedSize.customWidth;
    builder.expandedHeight = expandedSize.customHeight;
    builder.channelLogoWidth = channelImageSize.customWidth;
    builder.channelLogoHeight = channelImageSize.customHeight;
    ComponentActivity.c.a((Object) builder.eventId, (Object) "eventId == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    EventDetailsQuery query = new EventDetailsQuery(builder.eventId, builder.profileId, builder.imageWidth,
        builder.imageHeight, builder.expandedWidth, builder.expandedHeight, 0, builder.posterSize,
        builder.channelLogoWidth, builder.channelLogoHeight);
    return ComponentActivity.c.a(client.a(query)
        .a(includeRatings ? m.e.a.j.a.a : m.e.a.j.a.b)
        .d())
        .b(response -> checkErrorCode(response.c_3))
        .b(EventDetailsDataMapper.INSTANCE);
  }

  @Override
  public o_2<ChannelListWithCursorsQuery.Data> getChannelListing(String listId, ImageSize imageSize,
      ScrollDirection direction, String profileId, String cursorToken, int groupCount) {
    ChannelListWithCursorsQuery.Builder builder = ChannelListWithCursorsQuery.builder();
    builder.channelListId = listId;
    builder.logoHeight = imageSize.customHeight;
    builder.logoWidth = imageSize.customWidth;
    builder.direction = m.e.a.h.b_2.a(direction);
    builder.profileId = (profileId == null) ? "" : profileId;
    builder.cursor = m.e.a.h.b_2.a(cursorToken);
    builder.limit = groupCount;
    ComponentActivity.c.a((Object) builder.channelListId, (Object) "channelListId == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    ChannelListWithCursorsQuery query = new ChannelListWithCursorsQuery(builder.channelListId, builder.logoWidth,
        builder.logoHeight, builder.direction, builder.profileId, builder.limit, builder.cursor);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.a))
        .b(response -> checkErrorCode(response.c_3))
        .b(ChannelListWithCursorsDataMapper.INSTANCE);
  }

  @Override
  public o_2<VerticalTVGuideQuery.Data> getVerticalGuide(Date date, String listId, String cursor,
      int channelLimit, String profileId) {
    ImageSize logoSize = accountStore.vtvGuideLogoSize();
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    // Same normalisation as getChannelHistory, but the hour and minute come from the
    // vertical-guide settings. A null date throws in setTime, and out-of-range settings roll over
    // into the next hour or day.
    calendar.set(Calendar.HOUR_OF_DAY, sessionStore.getVerticalGuideStartHour());
    calendar.set(Calendar.MINUTE, sessionStore.getVerticalGuideStartMinute());
    calendar.set(Calendar.SECOND, 0);
    Date slotStart = calendar.getTime();
    VerticalTVGuideQuery.Builder builder = VerticalTVGuideQuery.builder();
    builder.channelListId = listId == null ? "" : listId;
    builder.channelLimit = channelLimit;
    builder.cursor = m.e.a.h.b_2.a(cursor);
    builder.logoHeight = logoSize.customHeight;
    builder.timeStartSlot = slotStart;
    builder.blockDurations = sessionStore.getVerticalGuideBlockDurations();
    builder.profileId = profileId == null ? "" : profileId;
    ComponentActivity.c.a((Object) builder.channelListId, (Object) "channelListId == null");
    ComponentActivity.c.a((Object) builder.blockDurations, (Object) "blockDurations == null");
    ComponentActivity.c.a((Object) builder.timeStartSlot, (Object) "timeStartSlot == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    VerticalTVGuideQuery query = new VerticalTVGuideQuery(builder.channelListId, builder.channelLimit,
        builder.logoHeight, builder.blockDurations, builder.timeStartSlot, builder.cursor, builder.profileId);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.b)
        .d())
        .b(response -> checkErrorCode(response.c_3))
        .b(VerticalTvGuideDataMapper.INSTANCE);
  }

  /**
   * Sends SetReminderMutation for eventId and returns the raw response wrapper. No checkErrorCode
   * and no mapper run here, so callers must handle errors themselves.
   */
  @Override
  public o_2<m.e.a.h.j<SetReminderMutation.Data>> getEventDetails(String eventId) {
    SetReminderMutation.SetReminderBuilder builder = SetReminderMutation.builder();
    builder.eventId = eventId;
    ComponentActivity.c.a((Object) eventId, (Object) "eventId == null");
    SetReminderMutation mutation = new SetReminderMutation(builder.eventId);
    return ComponentActivity.c.a(client.a(mutation)
        .a(m.e.a.j.a.a));
  }

  /**
   * Builds the horizontal guide window from a ChannelRangeFilter: the channel count comes from the
   * visible range, and the start and length come from its dates.
   */
  @Override
  public o_2<HorizontalTvGuideQuery.Data> getScheduleBlocks(String listId, String profileId,
      ChannelFilter slices, String cursor) {
    ImageSize htvImageSize = accountStore.htvGuideLogoSize();
    HorizontalTvGuideQuery.Builder queryBuilder = HorizontalTvGuideQuery.builder();
    queryBuilder.cursor = m.e.a.h.b_2.a(cursor);
    queryBuilder.channelListId = listId;
    // slices must be a ChannelRangeFilter; any other ChannelFilter throws ClassCastException here,
    // before any query is built. With firstVisibleChannel 3 and lastVisibleChannel 10 the channel
    // limit below is 8; with equal or reversed indices it is 2.
    ChannelRangeFilter range = (ChannelRangeFilter) slices;
    // Visible channel span plus one, never fewer than two channels
    queryBuilder.channelLimit = Math.max(range.lastVisibleChannel - range.firstVisibleChannel, 1) + 1;
    queryBuilder.logoWidth = htvImageSize.customWidth;
    queryBuilder.logoHeight = htvImageSize.customHeight;
    queryBuilder.eventImageSize = m.e.a.h.b_2.a(accountStore.htvGuideEventSize());
    // timeStart is built from startDate alone; the duration below carries the end of the window.
    queryBuilder.timeStart = new Date(range.startDate);
    // range.startDate and range.endDate are epoch milliseconds, since startDate also feeds new
    // Date. The division gives whole seconds and drops any remainder: a three-hour window of
    // 10,800,000 ms gives 10800, and 10,800,999 ms gives 10800 too. An end before the start gives
    // a negative duration.
    long durationSeconds = (range.endDate - range.startDate) / 1000L;
    // The narrowing cast keeps the low 32 bits of the long, so the duration is exact only while
    // the span stays within Integer.MAX_VALUE seconds.
    queryBuilder.duration = (int) durationSeconds;
    queryBuilder.profileId = profileId != null ? profileId : "";
    ComponentActivity.c.a((Object) queryBuilder.channelListId, (Object) "channelListId == null");
    ComponentActivity.c.a((Object) queryBuilder.timeStart, (Object) "timeStart == null");
    ComponentActivity.c.a((Object) queryBuilder.profileId, (Object) "profileId == null");
    HorizontalTvGuideQuery query = new HorizontalTvGuideQuery(queryBuilder.cursor, queryBuilder.channelListId,
        queryBuilder.channelLimit, queryBuilder.logoWidth, queryBuilder.logoHeight, queryBuilder.timeStart,
        queryBuilder.duration, queryBuilder.eventImageSize, queryBuilder.profileId);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.b)
        .d())
        .b(response -> checkErrorCode(response.c_3))
        .b(HorizontalTvGuideDataMapper.INSTANCE);
  }
}
