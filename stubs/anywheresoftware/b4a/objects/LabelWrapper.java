// Stand-in for the runtime's label wrapper (see BA.java).
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper<TextView> {
}
