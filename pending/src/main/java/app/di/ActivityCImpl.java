package app.di;

import app.archive.ui.q_2;

import app.artist.coroutines.r_2;

import app.deeplink.n_2;
import app.deeplink.u_2;

import app.matchmaker.z_2;

import app.matchmaker.setup.o_2;
import app.matchmaker.setup.y_2;

import app.search.a0_2;
import app.search.c0_2;
import app.search.e0_2;
import app.search.g0_2;

import app.home.s_2;

import account.ui.t_2;

import app.profile.edit.d0_2;
import app.profile.edit.h0_2;
import app.profile.edit.p0_2;
import app.profile.edit.v_2;

//***********************************************************************************************************************

public final class ActivityCImpl implements yb.b_2, ac.a_2, t_2, wc.g_2, zc.j_2, bd.d_2, bd.g_2, bd.k_2, q_2, ed.e_2, r_2, hd.f_2,
		jd.f_2, md.f_2, pd.d_2, td.d_2, vd.e_2, zd.e_2, zd.i_2, zd.m_2, zd.r_2, v_2, d0_2, h0_2, p0_2, be.f_2, de.e_2,
		fe.f_2, ie.h_2, ke.f_2, ne.e_2, s_2, ve.f_2, xe.d_2, ze.g_2, bf.g_2, ff.c_2, n_2, ff.q_2, ff.s_2, u_2, hf.f_2,
		jf.n_2, jf.r_2, z_2, lf.e_2, of.h_2, o_2, of.u_2, y_2, of.z_2, qf.e_2, tf.i_2, wf.h_2, yf.f_2, bg.q_2, eg.g_2,
		eg.n_2, hg.d_2, hg.q_2, hg.v_2, kg.o_2, kg.r_2, og.k_2, og.o_2, og.q_2, a0_2, c0_2, e0_2, g0_2, og.p0_2, qg.i_2,
		qg.m_2, qg.q_2, qg.v_2, sg.h_2, sg.k_2, sg.q_2, sg.u_2, vg.d_2, vg.i_2, vg.q_2, xg.h_2, ah.j_2, eh.d_2, gh.f_2,
		ih.f_2, kh.r_2, mh.e_2, th.f_2 {

	//***********************************************************************************************************************

	public final AppComponent applicationContextModule;

	/**
	 * The component references are stored as given; this class creates none of them and does not
	 * check them for null.
	 */
	public final ActivityRetainedCImpl activityRetainedCImpl;

	/**
	 * Kept alongside activityRetainedCImpl so both scopes are reachable from this component.
	 */
	public final SingletonCImpl singletonCImpl;

	//***********************************************************************************************************************

	public ActivityCImpl(final AppComponent applicationContextModule, final ActivityRetainedCImpl activityRetainedCImpl, final SingletonCImpl singletonCImpl) {
		// The constructor only assigns fields, so building an ActivityCImpl fetches or creates
		// nothing.
		this.applicationContextModule = applicationContextModule;
		this.activityRetainedCImpl = activityRetainedCImpl;
		this.singletonCImpl = singletonCImpl;
	}

	//***********************************************************************************************************************

}
