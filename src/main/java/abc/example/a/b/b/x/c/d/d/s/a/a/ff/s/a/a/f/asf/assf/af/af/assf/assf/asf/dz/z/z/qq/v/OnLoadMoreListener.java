package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * Called when the list is scrolled to its last row.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
