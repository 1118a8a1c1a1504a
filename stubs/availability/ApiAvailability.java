// Stand-in for Google Play services base (library-internal): the availability checker.
package availability;

public class ApiAvailability {
    public static final ApiAvailability instance = new ApiAvailability();
}
