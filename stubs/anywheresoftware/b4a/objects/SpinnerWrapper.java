// Stand-in for the runtime's spinner wrapper (see BA.java): a choice by the user raises <name>_itemclick.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	private final ArrayList<String> items = new ArrayList<String>();
	private int selected = -1;

	@Override
	public void bind(View v, final BA ba, final String name) {
		super.bind(v, ba, name);
		getObject().setAdapter(new ArrayAdapter<String>(v.getContext(), android.R.layout.simple_spinner_item, items));
		getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (position == selected)
					return;
				selected = position;
				ba.raiseEventFromUI(getObject(), name + "_itemclick", position, items.get(position));
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	public void Add(String item) {
		items.add(item);
		((ArrayAdapter<?>) getObject().getAdapter()).notifyDataSetChanged();
		if (selected == -1 && !items.isEmpty())
			selected = 0;
	}

	public int getSelectedIndex() {
		return getObject().getSelectedItemPosition();
	}

	public void setSelectedIndex(int index) {
		selected = index;
		getObject().setSelection(index);
	}
}
