/*
 * Three spans, each with a day count and a label resource; a byte holds the days because the
 * largest is 90.
 */
package unnamed;

public enum TrainingPeriod {
    OneWeek(7, 2131756047),
    OneMonth(30, 2131756046),
    ThreeMonths(90, 2131756048);

    public final byte days;
    public final int labelRes;

    TrainingPeriod(int i, int i2) {
        this.days = (byte) i;
        this.labelRes = i2;
    }
}
