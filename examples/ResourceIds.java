/*
 * Prints three ids from R as zero-padded eight-digit hexadecimal, one per line.
 */
import com.jalrelor.battleroyale.R;

public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.activity_splash = 0x%08x%n", R.layout.activity_splash);
        System.out.printf("R.string.app_name        = 0x%08x%n", R.string.app_name);
        System.out.printf("R.style.AppTheme         = 0x%08x%n", R.style.AppTheme);
    }
}
