package jgs.espiro;

import static org.junit.Assert.*;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class FlowTest {
	static void pick(LabelWrapperHolder h) {}
	interface LabelWrapperHolder {}

	@Test
	public void wholeCase() throws Exception {
		main m = Host.start();
		Host.tap(m.layout);
		salutacio s = (salutacio) Host.top();
		System.out.println(Host.screenText());
		Host.tap(s._button1.getObject());
		inici in = (inici) Host.top();
		System.out.println(Host.screenText());
		Host.tap(in._elvalor1.getObject());
		Host.choose(0);
		Host.tap(in._elvalor2.getObject());
		for (int i = 0; i < 5; i++) Host.tap(in._bmes3.getObject());
		Host.tap(in._buttond2.getObject());
		Host.tap(in._elvalor3.getObject());
		Host.tap(in._bmes2.getObject());
		for (int i = 0; i < 7; i++) Host.tap(in._bmes3.getObject());
		for (int i = 0; i < 5; i++) Host.tap(in._bmes4.getObject());
		Host.tap(in._buttond2.getObject());
		Host.tap(in._elvalor4.getObject());
		for (int i = 0; i < 8; i++) Host.tap(in._bmes3.getObject());
		Host.tap(in._buttond2.getObject());
		System.out.println(Host.screenText());
		Host.screenshot("target/inici.png");
		Host.tap(in._button1.getObject());
		dadesnormals d = (dadesnormals) Host.top();
		Host.tap(d._elvalor2.getObject());
		for (int i = 0; i < 4; i++) Host.tap(d._bmes2.getObject());
		Host.tap(d._buttond2.getObject());
		Host.tap(d._elvalor3.getObject());
		for (int i = 0; i < 3; i++) Host.tap(d._bmes2.getObject());
		for (int i = 0; i < 2; i++) Host.tap(d._bmes3.getObject());
		Host.tap(d._buttond2.getObject());
		System.out.println(Host.screenText());
		Host.screenshot("target/dades.png");
		Host.tap(d._button1.getObject());
		resultat r = (resultat) Host.top();
		System.out.println(Host.screenText());
		Host.screenshot("target/resultat.png");
		Host.tap(r._button1.getObject());
		System.out.println(Host.external);
		System.out.println(Host.external.get(0).getExtras());
	}
}
