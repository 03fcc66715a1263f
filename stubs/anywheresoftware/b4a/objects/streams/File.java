// Stand-in for the runtime's file keywords (see BA.java): the assets folder is named by a marker.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class File {
	private static final String ASSETS = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS;
	}

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}

	public static boolean Exists(String dir, String fileName) throws IOException {
		if (dir.equals(ASSETS))
			return Arrays.asList(BA.applicationContext.getAssets().list("")).contains(fileName);
		return new java.io.File(dir, fileName).exists();
	}

	public static void MakeDir(String parent, String dir) {
		new java.io.File(parent, dir).mkdirs();
	}

	public static boolean Delete(String dir, String fileName) {
		return new java.io.File(dir, fileName).delete();
	}

	public static InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
		InputStreamWrapper in = new InputStreamWrapper();
		in.setObject(dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(fileName) : new FileInputStream(new java.io.File(dir, fileName)));
		return in;
	}

	public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws IOException {
		OutputStreamWrapper out = new OutputStreamWrapper();
		out.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
		return out;
	}

	public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
	}

	public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
		public void Close() throws IOException {
			getObject().close();
		}
	}

	public static class TextReaderWrapper extends AbsObjectWrapper<BufferedReader> {
		public void Initialize(InputStream in) {
			setObject(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
		}

		public String ReadLine() throws IOException {
			return getObject().readLine();
		}

		public void Close() throws IOException {
			getObject().close();
		}
	}

	public static class TextWriterWrapper extends AbsObjectWrapper<BufferedWriter> {
		public void Initialize(OutputStream out) {
			setObject(new BufferedWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8)));
		}

		public void WriteLine(String text) throws IOException {
			getObject().write(text + "\n");
		}

		public void Close() throws IOException {
			getObject().close();
		}
	}
}
