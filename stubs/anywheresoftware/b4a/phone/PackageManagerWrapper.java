// Stand-in for the runtime's package manager library (see BA.java).
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class PackageManagerWrapper {
	/** Each activity that answers the intent, as "package/activity". */
	public List QueryIntentActivities(Intent intent) {
		List l = new List();
		l.Initialize();
		for (ResolveInfo ri : BA.applicationContext.getPackageManager().queryIntentActivities(intent, 0))
			l.Add(ri.activityInfo.packageName + "/" + ri.activityInfo.name);
		return l;
	}

	public String GetApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
		PackageManager pm = BA.applicationContext.getPackageManager();
		return String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)));
	}
}
