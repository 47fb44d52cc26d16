package app.player;

import di.e_2;

import fi.c_2;

public final class PlayerSuspendContinuation extends c_2 {
    public SearchRepository owner;
    public String mediaId;
    public Object result;
    public int label;
    public final SearchRepository host;

    public PlayerSuspendContinuation(SearchRepository searchRepository, e_2 continuation) {
        super(continuation);
        this.host = searchRepository;
    }

    @Override // fi.c_2
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // On resume the arguments are placeholders; the real state is in owner and mediaId.
        return this.host.addWord(null, false, this);
    }
}
