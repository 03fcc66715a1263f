// Stand-in for the runtime's phone library (see BA.java): only the e-mail intent builder.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;

public class Phone {
	/**
	 * The library's Email also has CC and BCC lists; this stub sends only To addresses.
	 */
	public static class Email {
		public List To = new List();
		public String Subject = "";
		public String Body = "";
		public List Attachments = new List();

		public Email() {
			To.Initialize();
			Attachments.Initialize();
		}

		/** A send intent; attachments are content URIs or file paths. */
		public Intent GetIntent() {
			ArrayList<Uri> uris = new ArrayList<Uri>();
			for (int i = 0; i < Attachments.getSize(); i++) {
				Object a = Attachments.Get(i);
				uris.add(a instanceof Uri ? (Uri) a : Uri.fromFile(new java.io.File(String.valueOf(a))));
			}
			Intent i = new Intent(uris.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
			i.setType("message/rfc822");
			String[] to = new String[To.getSize()];
			for (int n = 0; n < to.length; n++)
				to[n] = String.valueOf(To.Get(n));
			i.putExtra(Intent.EXTRA_EMAIL, to);
			i.putExtra(Intent.EXTRA_SUBJECT, Subject);
			i.putExtra(Intent.EXTRA_TEXT, Body);
			if (uris.size() == 1)
				i.putExtra(Intent.EXTRA_STREAM, uris.get(0));
			else if (uris.size() > 1)
				i.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
			i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			return i;
		}
	}
}
