/*
 * Describes an optional date range and an optional list of plan statuses, each wrapped in a b_2,
 * and serializes them through the marshaller returned by a(). The marshaller sends the dates as
 * CustomType.DATE and hands the status list to a nested ScheduleStatusListWriter, which emits each
 * PlanStatus as its raw string. Any field whose wrapper's b flag is false is skipped.
 */
package app.graphql.type;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import m.e.a.h.b_2;
import m.e.a.h.e;

/**
 * Filter to fetch the schedules of network recordings
 * <p/>
 * GraphQL type: ScheduleFilterInput
 */
public final class ScheduleFilterInput implements e {
  public final b_2<Date> startDate;

  public final b_2<Date> endDate;

  public final b_2<List<PlanStatus>> status;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  public ScheduleFilterInput(b_2<Date> startDate, b_2<Date> endDate,
      b_2<List<PlanStatus>> status) {
    this.startDate = startDate;
    this.endDate = endDate;
    this.status = status;
    
  }

  @Override
  public m.e.a.h.c a() {
    return new ScheduleFilterInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScheduleFilterInput) {
      ScheduleFilterInput that = (ScheduleFilterInput) o;
      return this.startDate.equals(that.startDate)
       && this.endDate.equals(that.endDate)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= startDate.hashCode();
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class ScheduleFilterInputMarshaller implements m.e.a.h.c {
    private final ScheduleFilterInput input;

    public ScheduleFilterInputMarshaller(ScheduleFilterInput input) {
      this.input = input;
    }

    @Override
    public void a(m.e.a.h.d_2 writer) throws IOException {
      if (input.startDate.b) {
        writer.a("startDate", CustomType.DATE, input.startDate.a != null ? input.startDate.a : null);
      }
      if (input.endDate.b) {
        writer.a("endDate", CustomType.DATE, input.endDate.a != null ? input.endDate.a : null);
      }
      if (input.status.b) {
        // A present but null list is passed as null; the list writer is built only for a non-null
        // list, so its loop reads a list already checked for null.
        writer.a("status", input.status.a != null ? new ScheduleStatusListWriter() : null);
      }
    }

    public class ScheduleStatusListWriter implements m.e.a.h.d_2.b_2 {
      @Override public void a(m.e.a.h.d_2.a listItemWriter) throws IOException {
        // Null items stay null and others become their raw value, so PlanStatus.CONFLICT is
        // written as the string "CONFLICT".
        for (PlanStatus $item : input.status.a) {
          listItemWriter.writeString($item != null ? $item.rawValue() : null);
        }
      }
    }
  }
}
