package app.di;

import dagger.internal.MapBuilder;
import f9.w_2;
import java.util.Map;

//***********************************************************************************************************************

public final class SingletonCImpl implements yb.a_2, yb.h_2, dagger.hilt.android.internal.managers.h_2, ac.a_2, uc.a_2, rd.g_2,
		xd.b_2, se.a_2, ue.c_2, ef.f_2, tf.c_2, hg.f_2, th.b_2 {

	/**
	 * Both references are stored as given, with no null check.
	 */
	public final AppComponent holder;

	public final ActivityRetainedCImpl activityRetainedComponent;

	/**
	 * Reference to this instance, set once during construction.
	 */
	public final SingletonCImpl self = this;

	//***********************************************************************************************************************

	public SingletonCImpl(final AppComponent holder, final ActivityRetainedCImpl activityRetainedComponent) { //konstruktor w wersji dla AppComponent i ActivityRetainedCImpl
		this.holder = holder; //zapamiętujemy AppComponent
		this.activityRetainedComponent = activityRetainedComponent; //zapamiętujemy ActivityRetainedCImpl
	}

	//***********************************************************************************************************************

	public final bc.b_2 buildViewModelMap() { //metoda tworzy mapę ViewModeli

		// The expected size of 50 equals the 50 keys added below; change it together with the
		// list.
		w_2.e(50, "expectedSize");
		final MapBuilder builder = MapBuilder.newMapBuilder(50);
		// One Boolean.TRUE instance serves every entry, so only the set of keys carries
		// information.
		final Boolean enabled = Boolean.TRUE;
		//klucze to nazwy klas ViewModeli, wartość zawsze true
		builder.put("xc.c", enabled);
		builder.put("ad.b", enabled);
		builder.put("cd.d", enabled);
		builder.put("id.b", enabled);
		builder.put("fd.e", enabled);
		builder.put("kd.b", enabled);
		builder.put("nd.b", enabled);
		builder.put("qd.b", enabled);
		builder.put("sd.d", enabled);
		builder.put("ud.b", enabled);
		builder.put("wd.c", enabled);
		builder.put("xd.a", enabled);
		builder.put("ae.u", enabled);
		builder.put("ce.b", enabled);
		builder.put("ee.b", enabled);
		builder.put("ge.b", enabled);
		builder.put("je.b", enabled);
		builder.put("le.b", enabled);
		builder.put("oe.f", enabled);
		// Entries are plain strings; this one is a full class name, the others short names, and
		// all are kept as written.
		builder.put("io.garvarix.avagap.modules.home.viewModel.HomeViewModel", enabled);
		builder.put("we.b", enabled);
		builder.put("ye.b", enabled);
		builder.put("af.b", enabled);
		builder.put("cf.b", enabled);
		builder.put("gf.f", enabled);
		builder.put("mf.d", enabled);
		builder.put("pf.f", enabled);
		builder.put("rf.c", enabled);
		builder.put("kf.e", enabled);
		builder.put("if.c", enabled);
		builder.put("uf.e", enabled);
		builder.put("xf.c", enabled);
		builder.put("zf.b", enabled);
		builder.put("cg.g", enabled);
		builder.put("fg.j", enabled);
		builder.put("ig.c", enabled);
		builder.put("jg.a", enabled);
		builder.put("lg.e", enabled);
		builder.put("vc.p", enabled);
		builder.put("rg.d", enabled);
		builder.put("tg.b", enabled);
		builder.put("wg.e", enabled);
		builder.put("pg.d", enabled);
		builder.put("yg.b", enabled);
		builder.put("bh.b", enabled);
		builder.put("fh.b", enabled);
		builder.put("hh.b", enabled);
		builder.put("jh.b", enabled);
		builder.put("lh.e", enabled);
		builder.put("nh.c", enabled);
		// The builder is not used after b(); the resulting map goes straight into bc.b_2.
		final Map itemsMap = builder.build();

		return new bc.b_2(itemsMap); //tworzymy i zwracamy mapę ViewModeli
	}

	//***********************************************************************************************************************

}
