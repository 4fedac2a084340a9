package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
   /**
    * Built from DayOfWeek.values(), which lists MONDAY through SUNDAY.
    */
   public static final ln0 daysOfWeek = jx.A(DayOfWeek.values());
}
