package app.di;

import f9.v0;
import f9.w_2;
import f9.z1_2;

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
		final v0 builder = new v0(50);
		// One Boolean.TRUE instance serves every entry, so only the set of keys carries
		// information.
		final Boolean enabled = Boolean.TRUE;
		//klucze to nazwy klas ViewModeli, wartość zawsze true
		builder.c("xc.c", enabled);
		builder.c("ad.b", enabled);
		builder.c("cd.d", enabled);
		builder.c("id.b", enabled);
		builder.c("fd.e", enabled);
		builder.c("kd.b", enabled);
		builder.c("nd.b", enabled);
		builder.c("qd.b", enabled);
		builder.c("sd.d", enabled);
		builder.c("ud.b", enabled);
		builder.c("wd.c", enabled);
		builder.c("xd.a", enabled);
		builder.c("ae.u", enabled);
		builder.c("ce.b", enabled);
		builder.c("ee.b", enabled);
		builder.c("ge.b", enabled);
		builder.c("je.b", enabled);
		builder.c("le.b", enabled);
		builder.c("oe.f", enabled);
		// Entries are plain strings; this one is a full class name, the others short names, and
		// all are kept as written.
		builder.c("io.garvarix.avagap.modules.home.viewModel.HomeViewModel", enabled);
		builder.c("we.b", enabled);
		builder.c("ye.b", enabled);
		builder.c("af.b", enabled);
		builder.c("cf.b", enabled);
		builder.c("gf.f", enabled);
		builder.c("mf.d", enabled);
		builder.c("pf.f", enabled);
		builder.c("rf.c", enabled);
		builder.c("kf.e", enabled);
		builder.c("if.c", enabled);
		builder.c("uf.e", enabled);
		builder.c("xf.c", enabled);
		builder.c("zf.b", enabled);
		builder.c("cg.g", enabled);
		builder.c("fg.j", enabled);
		builder.c("ig.c", enabled);
		builder.c("jg.a", enabled);
		builder.c("lg.e", enabled);
		builder.c("vc.p", enabled);
		builder.c("rg.d", enabled);
		builder.c("tg.b", enabled);
		builder.c("wg.e", enabled);
		builder.c("pg.d", enabled);
		builder.c("yg.b", enabled);
		builder.c("bh.b", enabled);
		builder.c("fh.b", enabled);
		builder.c("hh.b", enabled);
		builder.c("jh.b", enabled);
		builder.c("lh.e", enabled);
		builder.c("nh.c", enabled);
		// The builder is not used after b(); the resulting map goes straight into bc.b_2.
		final z1_2 itemsMap = builder.b();

		return new bc.b_2(itemsMap); //tworzymy i zwracamy mapę ViewModeli
	}

	//***********************************************************************************************************************

}
