/*
 * Declares the Retrofit endpoint contract the app uses to reach its backend: app start, update and
 * exit, OTP and email sign-in, profile, plans, catalog browsing, tracks, playlists, match maker,
 * chat, search, news, social follows and attachment uploads. Each method maps one HTTP call, and
 * Retrofit builds the request from the path string and the @Path, @Query, @Body, @Header and @Url
 * parameters, then parses the reply into the type named in the Continuation. Every method ends in
 * a Kotlin Continuation, so from Kotlin each is a suspend call whose declared Object return is
 * either the result or the coroutine-suspended marker. Most methods carry an @Auth marker choosing
 * X_API_KEY or ARVANO_AUTHORIZATION, and the interface itself holds no state.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import io.garvarix.avagap.model.Album;
import io.garvarix.avagap.model.AppInitResponse;
import io.garvarix.avagap.model.Artist;
import io.garvarix.avagap.model.ChangePasswordRequest;
import io.garvarix.avagap.model.Chat;
import io.garvarix.avagap.model.ChatMessage;
import io.garvarix.avagap.model.CheckChatResponse;
import io.garvarix.avagap.model.CreateChatRequest;
import io.garvarix.avagap.model.GalleryAttachmentRequest;
import io.garvarix.avagap.model.Genre;
import io.garvarix.avagap.model.HomeData;
import io.garvarix.avagap.model.ListWrapper;
import io.garvarix.avagap.model.MatchMakerResult;
import io.garvarix.avagap.model.Mode;
import io.garvarix.avagap.model.News;
import io.garvarix.avagap.model.NewsNotification;
import io.garvarix.avagap.model.Playlist;
import io.garvarix.avagap.model.ProfileData;
import io.garvarix.avagap.model.ReportUserRequest;
import io.garvarix.avagap.model.RequestNotification;
import io.garvarix.avagap.model.ResetPasswordRequest;
import io.garvarix.avagap.model.SendMessageRequest;
import io.garvarix.avagap.model.SendOtpRequest;
import io.garvarix.avagap.model.SetAvatarRequest;
import io.garvarix.avagap.model.SimpleProfileData;
import io.garvarix.avagap.model.SocialResponse;
import io.garvarix.avagap.model.SocialUserData;
import io.garvarix.avagap.model.Suggest;
import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.model.UnreadChatMessageResponse;
import io.garvarix.avagap.model.UpdateUserRequest;
import io.garvarix.avagap.model.UpdateUserResponse;
import io.garvarix.avagap.model.User;
import io.garvarix.avagap.model.UserGalleryRequest;
import io.garvarix.avagap.model.api.AddToPlaylistRequest;
import io.garvarix.avagap.model.api.AppUpdateRequest;
import io.garvarix.avagap.model.api.AppUpdateResponse;
import io.garvarix.avagap.model.api.AttachmentRequest;
import io.garvarix.avagap.model.api.AttachmentResponse;
import io.garvarix.avagap.model.api.CreatePlaylistRequest;
import io.garvarix.avagap.model.api.EmailRequest;
import io.garvarix.avagap.model.api.FavoriteRequest;
import io.garvarix.avagap.model.api.FollowArtistRequest;
import io.garvarix.avagap.model.api.PlansResponse;
import io.garvarix.avagap.model.api.ObleRexResponse;
import io.garvarix.avagap.model.api.SearchResponse;
import io.garvarix.avagap.model.api.SendOtpResponse;
import io.garvarix.avagap.model.api.SignInResponse;
import io.garvarix.avagap.model.api.SignupRequest;
import io.garvarix.avagap.model.api.SignupResponse;
import io.garvarix.avagap.model.api.UnFavoriteRequest;
import io.garvarix.avagap.model.api.UpdateMyGenreRequest;
import io.garvarix.avagap.model.api.UpdateMyGenresRequest;
import io.garvarix.avagap.model.api.VerifyOtpRequest;
import io.garvarix.avagap.model.api.VerifyOtpResponse;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Retrofit implements this interface at runtime from the annotations on each method; every
 * relative path below resolves against the base URL of the Retrofit instance that creates it.
 */
public interface ApiService {

    // ── App Init, Update & Exit ──────────────────────────────
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @GET("App/init")
    @Auth(type = AuthType.X_API_KEY)
    Object initApp(Continuation<? super AppInitResponse> continuation);

    @Headers({"Content-type: application/json", "app-version: 10203"})
    @POST("App/update")
    @Auth(type = AuthType.X_API_KEY)
    Object checkAppUpdate(@Body AppUpdateRequest request, Continuation<? super AppUpdateResponse> continuation);

    /**
     * Returns Unit, so a caller learns the outcome only from whether the suspend call returns or
     * throws; Retrofit throws an HttpException for a non-2xx reply when the return type is not a
     * Response.
     */
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @GET("App/exit")
    @Auth(type = AuthType.X_API_KEY)
    Object exitApp(Continuation<? super Unit> continuation);


    // ── Authentication ───────────────────────────────────────
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @POST("opt/send")
    Object sendOtp(@Body SendOtpRequest request, Continuation<? super SendOtpResponse> continuation);

    @Headers({"Content-type: application/json", "app-version: 10203"})
    @POST("opt/verify")
    Object verifyOtp(@Body VerifyOtpRequest request, Continuation<? super VerifyOtpResponse> continuation);

    @Headers({"Content-type: application/json", "app-version: 10203"})
    @POST("oauth")
    Object authenticateEmail(@Body EmailRequest request, Continuation<? super VerifyOtpResponse> continuation);

    /**
     * Unauthenticated POST of a SignupRequest whose reply is parsed as a User, while
     * completeSignup sends the same request class by PUT and parses a SignupResponse.
     */
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @POST("signup")
    Object signup(@Body SignupRequest request, Continuation<? super User> continuation);

    @GET("App/user")
    Object signIn(
            @Header("Arvano-Authorization") String token,
            Continuation<? super SignInResponse> continuation);


    // ── User Profile & Settings  ──────────
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @PUT("User/{userId}")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object completeSignup(
            @Body SignupRequest request,
            @Path("userId") String userId,
            Continuation<? super SignupResponse> continuation);

    /**
     * Shares the PUT App/user route with updateSimpleProfile; only the body class differs, and
     * both parse an UpdateUserResponse.
     */
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @PUT("App/user")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object updateUser(@Body UpdateUserRequest request, Continuation<? super UpdateUserResponse> continuation);

    /**
     * Same route and result type as updateUser, but the JSON body is serialized from
     * SimpleProfileData instead of UpdateUserRequest.
     */
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @PUT("App/user")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object updateSimpleProfile(@Body SimpleProfileData simpleProfileData, Continuation<? super UpdateUserResponse> continuation);

    /**
     * Unlike most authenticated calls it declares no fixed headers, and it takes no user id; the
     * result is a ProfileData.
     */
    @GET("profile")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getProfile(Continuation<? super ProfileData> continuation);

    /**
     * completeSignup, setAvatar and updateUserGallery all PUT to User/{userId}; they differ only
     * in the body class and in the type the reply is parsed into, here Unit.
     */
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @PUT("User/{userId}")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object setAvatar(@Path("userId") String userId, @Body SetAvatarRequest request, Continuation<? super Unit> continuation);

    /**
     * Same PUT route as setAvatar, but the reply is parsed as ProfileData rather than discarded.
     */
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @PUT("User/{userId}")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object updateUserGallery(@Path("userId") String userId, @Body UserGalleryRequest request, Continuation<? super ProfileData> continuation);

    /**
     * Posts the ChangePasswordRequest under the user token and parses the reply as a Boolean.
     */
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @POST("User/changePassword")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object changePassword(@Body ChangePasswordRequest request, Continuation<? super Boolean> continuation);

    /**
     * Requires the user token even though it is a reset; the reply is Unit, so failure shows only
     * as a thrown error.
     */
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @POST("reset/password")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object resetPassword(@Body ResetPasswordRequest request, Continuation<? super Unit> continuation);

    /**
     * Posts a ReportUserRequest and parses the reply as a Boolean.
     */
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @POST("UserReportRequest")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object reportUser(@Body ReportUserRequest request, Continuation<? super Boolean> continuation);


    // ── Plans ────────────────────────────────────────────────
    @GET("Plan?where[0][type]=isFalse&where[0][attribute]=disable")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getPlans(Continuation<? super PlansResponse> continuation);


    // ── Lookup / Catalog Data (Home, Genre, Mode) ────────────
    @GET("App/main")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getHome(@Query("mode") String mode, Continuation<? super HomeData> continuation);

    /**
     * Takes no user id or paging values, whereas getUserGenres pages through the genres of a given
     * userId.
     */
    @GET("App/home/user/genre")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getHomeUserGenres(Continuation<? super ListWrapper<Genre>> continuation);

    /**
     * Fetches the playlists of one genre under the API key, with no paging parameters, as one
     * ListWrapper.
     */
    @GET("genre/{genreId}/playlists")
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @Auth(type = AuthType.X_API_KEY)
    Object getGenrePlaylists(@Path("genreId") String genreId, Continuation<? super ListWrapper<Playlist>> continuation);

    /**
     * All three query values are primitives, so each is always sent; for example maxSize 20,
     * offset 40 and false build mode?maxSize=20&offset=40&isPersianMode=false.
     */
    @GET("mode")
    @Auth(type = AuthType.X_API_KEY)
    Object getModes(@Query("maxSize") int maxSize, @Query("offset") int offset, @Query("isPersianMode") boolean isPersianMode, Continuation<? super ListWrapper<Mode>> continuation);

    /**
     * Mirrors getGenrePlaylists for a mode id: API key, fixed headers, no paging.
     */
    @GET("mode/{modeId}/playlists")
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @Auth(type = AuthType.X_API_KEY)
    Object getModePlaylists(@Path("modeId") String modeId, Continuation<? super ListWrapper<Playlist>> continuation);

    /**
     * Returns the full genre list in one call; no paging values are sent.
     */
    @GET("genre")
    @Auth(type = AuthType.X_API_KEY)
    Object getGenres(Continuation<? super ListWrapper<Genre>> continuation);


    // ── Tracks & Favorites ──────────────────────────────────
    @GET("Track?select=")
    @Auth(type = AuthType.X_API_KEY)
    Object getTracks(@Query("isPersianSong") boolean isPersianSong, @Query("maxSize") int maxSize, @Query("offset") int offset, Continuation<? super ListWrapper<Track>> continuation);

    /**
     * Uses the user token and the Track/play path, whereas getTrack reads the same kind of record
     * under the API key from track/{trackId}.
     */
    @GET("Track/play/{trackId}")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object playTrack(@Path("trackId") String trackId, Continuation<? super Track> continuation);

    /**
     * Pages the tracks of one genre: GET genre/{genreId}/tracks with maxSize and offset appended,
     * under the API key.
     */
    @GET("genre/{genreId}/tracks")
    @Auth(type = AuthType.X_API_KEY)
    Object getGalviMex(@Path("genreId") String genreId, @Query("maxSize") int maxSize, @Query("offset") int offset, Continuation<? super ListWrapper<Track>> continuation);

    /**
     * Reads a single Track by id under the API key.
     */
    @GET("track/{trackId}")
    @Auth(type = AuthType.X_API_KEY)
    Object getTrack(@Path("trackId") String trackId, Continuation<? super Track> continuation);

    /**
     * Takes no user id or paging values; the recent list is chosen from the user token alone.
     */
    @GET("User/track/recently")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getRecentlyPlayedTracks(Continuation<? super ListWrapper<Track>> continuation);

    /**
     * Posts a FavoriteRequest to user/{userId}/tracks; removeFavoriteTracks targets the same path
     * with DELETE.
     */
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @POST("user/{userId}/tracks")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object addFavoriteTrack(@Path("userId") String userId, @Body FavoriteRequest request, Continuation<? super Boolean> continuation);

    @HTTP(method = "DELETE", path = "user/{userId}/tracks", hasBody = true)
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object removeFavoriteTracks(@Path("userId") String userId, @Body UnFavoriteRequest request, Continuation<? super Boolean> continuation);

    /**
     * The fixed select=id query asks for only the id field, with no paging, and the reply reuses
     * the Track list type.
     */
    @GET("user/{userId}/tracks?select=id")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getUserTrackIds(@Path("userId") String userId, Continuation<? super ListWrapper<Track>> continuation);

    /**
     * Paged variant of the same user track path, without the select restriction.
     */
    @GET("user/{userId}/tracks")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getUserTracks(@Path("userId") String userId, @Query("maxSize") int maxSize, @Query("offset") int offset, Continuation<? super ListWrapper<Track>> continuation);


    // ── Playlists ────────────────────────────────────────────
    @GET("Playlist/user")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getMyPlaylists(@Query("maxSize") Integer maxSize, @Query("offset") Integer offset, Continuation<? super ListWrapper<Playlist>> continuation);

    /**
     * Shares playlist/show/{id} with getSuggest, but sends the user token and fixed headers and
     * parses the reply as a Playlist.
     */
    @GET("playlist/show/{playlistId}")
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getPlaylist(@Path("playlistId") String playlistId, Continuation<? super Playlist> continuation);

    /**
     * Posts a CreatePlaylistRequest and parses the created Playlist from the reply.
     */
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @POST("Playlist")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object createPlaylist(@Body CreatePlaylistRequest request, Continuation<? super Playlist> continuation);

    /**
     * Reuses CreatePlaylistRequest as the body for an update, sent by PUT to the playlist id.
     */
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @PUT("Playlist/{playlistId}")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object updatePlaylist(@Path("playlistId") String playlistId, @Body CreatePlaylistRequest request, Continuation<? super Playlist> continuation);

    @DELETE("Playlist/{playlistId}")
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object deletePlaylist(@Path("playlistId") String playlistId, Continuation<? super Boolean> continuation);

    /**
     * Posts an AddToPlaylistRequest; removeTracksFromPlaylist sends the same request class to the
     * same path by DELETE.
     */
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @POST("Playlist/{playlistId}/tracks")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object addTracksToPlaylist(@Path("playlistId") String playlistId, @Body AddToPlaylistRequest request, Continuation<? super Boolean> continuation);

    @HTTP(method = "DELETE", path = "Playlist/{playlistId}/tracks", hasBody = true)
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object removeTracksFromPlaylist(@Path("playlistId") String playlistId, @Body AddToPlaylistRequest request, Continuation<? super Boolean> continuation);

    /**
     * Posts a FavoriteRequest to user/{userId}/playlists; removeLorriTo sends an UnFavoriteRequest
     * to the same path by DELETE.
     */
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @POST("user/{userId}/playlists")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object addFavoritePlaylist(@Path("userId") String userId, @Body FavoriteRequest request, Continuation<? super Boolean> continuation);

    @HTTP(method = "DELETE", path = "user/{userId}/playlists", hasBody = true)
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object removeLorriTo(@Path("userId") String userId, @Body UnFavoriteRequest request, Continuation<? super Boolean> continuation);

    /**
     * Uses primitive ints, so unlike the Integer parameters of getMyPlaylists, which Retrofit
     * drops from the URL when null, maxSize and offset are always sent.
     */
    @GET("user/{userId}/playlists")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getUserPlaylists(@Path("userId") String userId, @Query("maxSize") int maxSize, @Query("offset") int offset, Continuation<? super ListWrapper<Playlist>> continuation);

    /**
     * Builds the same request as getUserPlaylists and adds only the fixed Content-type and
     * app-version headers.
     */
    @GET("user/{userId}/playlists")
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getUserPlaylistsList(@Path("userId") String userId, @Query("maxSize") int maxSize, @Query("offset") int offset, Continuation<? super ListWrapper<Playlist>> continuation);


    // ── Genres, Artists & Albums ──────────────────────
    @GET("user/{userId}/genres")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getUserGenres(@Path("userId") String userId, @Query("maxSize") int maxSize, @Query("offset") int offset, Continuation<? super ListWrapper<Genre>> continuation);

    /**
     * Posts to the same path as updateUserGenres but with UpdateMyGenreRequest, under the API key,
     * without fixed headers, and with a Unit reply.
     */
    @POST("user/{userId}/genres")
    @Auth(type = AuthType.X_API_KEY)
    Object updateUserGenre(@Path("userId") String userId, @Body UpdateMyGenreRequest request, Continuation<? super Unit> continuation);

    /**
     * Sends UpdateMyGenresRequest with the user token and fixed headers and parses a Boolean.
     */
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @POST("user/{userId}/genres")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object updateUserGenres(@Path("userId") String userId, @Body UpdateMyGenresRequest request, Continuation<? super Boolean> continuation);

    @HTTP(method = "DELETE", path = "user/{userId}/genres", hasBody = true)
    @Auth(type = AuthType.X_API_KEY)
    Object removeUserGenre(@Path("userId") String userId, @Body UpdateMyGenreRequest request, Continuation<? super Unit> continuation);

    // ── Match Maker ──────────────────────────────────────────
    @GET("MachMaker")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getMatchMakerResults(Continuation<? super ListWrapper<MatchMakerResult>> continuation);

    /**
     * A GET that carries its action in the path; only the id is sent and the reply is Unit.
     */
    @GET("MachMaker/{matchMakerId}/like")
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object likeMatchMaker(@Path("matchMakerId") String matchMakerId, Continuation<? super Unit> continuation);

    /**
     * Same shape as likeMatchMaker with the rejected path segment.
     */
    @GET("MachMaker/{matchMakerId}/rejected")
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object rejectMatchMaker(@Path("matchMakerId") String matchMakerId, Continuation<? super Unit> continuation);


    // ── Chat ─────────────────────────────────────────────────
    @GET("Chat")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getChats(Continuation<? super ListWrapper<Chat>> continuation);

    /**
     * Parses the reply as an UnreadChatMessageResponse; no chat id is sent.
     */
    @GET("chat/action/notification")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getUnreadChatMessages(Continuation<? super UnreadChatMessageResponse> continuation);

    /**
     * Returns every message of the chat in one ListWrapper; no paging values are sent.
     */
    @GET("Chat/{chatId}/posts")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getChatMessages(@Path("chatId") String chatId, Continuation<? super ListWrapper<ChatMessage>> continuation);

    /**
     * Shares POST Chat/send with createChat; the body class decides what is sent, and both parse a
     * ChatMessage.
     */
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @POST("Chat/send")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object sendChatMessage(@Body SendMessageRequest request, Continuation<? super ChatMessage> continuation);

    /**
     * GET with only the chat id; the Unit reply means failure shows only as a thrown error.
     */
    @GET("Chat/{chatId}/left")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object leaveChat(@Path("chatId") String chatId, Continuation<? super Unit> continuation);

    /**
     * Takes a user id and parses a CheckChatResponse for it.
     */
    @GET("Chat/user/{userId}/check")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object checkChat(@Path("userId") String userId, Continuation<? super CheckChatResponse> continuation);

    /**
     * Same route and result type as sendChatMessage, but the body is serialized from
     * CreateChatRequest.
     */
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @POST("Chat/send")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object createChat(@Body CreateChatRequest request, Continuation<? super ChatMessage> continuation);



    // ── Search & Discovery ──────────────────────────────────
    @GET("search?maxSize=100")
    @Auth(type = AuthType.X_API_KEY)
    Object searchAll(@Query("q") String query, Continuation<? super SearchResponse> continuation);

    /**
     * Paging is fixed in the path at maxSize=100 and offset=0, so only the first 100 matches can
     * be reached. searchAll and obleRex fix only maxSize.
     */
    @GET("search/user?maxSize=100&offset=0")
    @Auth(type = AuthType.X_API_KEY)
    Object searchUsers(@Query("q") String query, Continuation<? super SearchResponse> continuation);

    @GET("search/artist?maxSize=100")
    @Auth(type = AuthType.X_API_KEY)
    Object obleRex(@Query("artistId") String artistId, @Query("q") String query, Continuation<? super ObleRexResponse> continuation);

    /**
     * Pages suggestions with maxSize and offset, which are primitives and always sent.
     */
    @GET("Suggest")
    @Auth(type = AuthType.X_API_KEY)
    Object getSuggestions(@Query("maxSize") int maxSize, @Query("offset") int offset, Continuation<? super ListWrapper<Suggest>> continuation);

    /**
     * Reads the playlist/show/{id} path that getPlaylist uses, but under the API key, and parses
     * the reply as a Suggest.
     */
    @GET("playlist/show/{suggestId}")
    @Auth(type = AuthType.X_API_KEY)
    Object getSuggest(@Path("suggestId") String suggestId, Continuation<? super Suggest> continuation);

    /**
     * mode is a String, so a null mode is omitted from the URL while maxSize and offset are always
     * sent.
     */
    @GET("artist")
    @Auth(type = AuthType.X_API_KEY)
    Object getArtists(@Query("mode") String mode, @Query("maxSize") int maxSize, @Query("offset") int offset, Continuation<? super ListWrapper<Artist>> continuation);

    /**
     * Unlike the other artist reads, which use the API key, this one sends the user token and
     * fixed headers.
     */
    @GET("artist/view/{artistId}")
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getArtist(@Path("artistId") String artistId, Continuation<? super Artist> continuation);

    /**
     * The fixed newest=true stays in front and the paging values follow, e.g.
     * album?newest=true&maxSize=10&offset=0.
     */
    @GET("album?newest=true")
    @Auth(type = AuthType.X_API_KEY)
    Object getNewestAlbums(@Query("maxSize") int maxSize, @Query("offset") int offset, Continuation<? super ListWrapper<Album>> continuation);

    /**
     * Reads one Album by id under the API key.
     */
    @GET("album/show/{albumId}")
    @Auth(type = AuthType.X_API_KEY)
    Object getAlbum(@Path("albumId") String albumId, Continuation<? super Album> continuation);

    @GET
    Object fetchUrl(@Url String url, Continuation<? super String> continuation);

    // ── App ──────────────────────────────────────────────────

    @GET("App/limit")
    @Auth(type = AuthType.X_API_KEY)
    Object getAppLimits(Continuation<? super HomeData> continuation);

    /**
     * Parses into NewsNotification, the same type getNewsNotifications returns, while getAppLimits
     * above parses its reply as HomeData.
     */
    @GET("App/action/notification")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getAppNotifications(Continuation<? super NewsNotification> continuation);



    // ── News ─────────────────────────────────────────────────

    @GET("news")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getNews(Continuation<? super ListWrapper<News>> continuation);

    /**
     * Same result type as getAppNotifications, read from the News path.
     */
    @GET("News/action/notification")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getNewsNotifications(Continuation<? super NewsNotification> continuation);



    // ── Social / Follow ──────────────────────────────────────

    @GET("social")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getSocial(Continuation<? super SocialResponse> continuation);

    /**
     * Same SocialResponse type as getSocial, but for the user id given in the path.
     */
    @GET("social/{userId}")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getSocialByUser(@Path("userId") String userId, Continuation<? super SocialResponse> continuation);

    /**
     * Returns RequestNotification entries in one ListWrapper, with no paging values.
     */
    @GET("Social/action/notification")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getSocialNotifications(Continuation<? super ListWrapper<RequestNotification>> continuation);

    /**
     * Parses the given user's data as SocialUserData.
     */
    @GET("social/profile/{userId}")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getSocialProfile(@Path("userId") String userId, Continuation<? super SocialUserData> continuation);

    /**
     * Each follow action below is a GET with only the user id in the path and a Boolean reply;
     * this one uses the unfollow segment.
     */
    @GET("social/follow/{userId}/unfollow")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object unfollowUser(@Path("userId") String userId, Continuation<? super Boolean> continuation);

    /**
     * Same shape as unfollowUser with the remove segment.
     */
    @GET("social/follow/{userId}/remove")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object removeFollower(@Path("userId") String userId, Continuation<? super Boolean> continuation);

    /**
     * Same shape as unfollowUser with the request segment.
     */
    @GET("social/follow/{userId}/request")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object requestFollow(@Path("userId") String userId, Continuation<? super Boolean> continuation);

    /**
     * Same shape as unfollowUser with the accepted segment; despite its name, it sends the same
     * kind of request as the other follow actions.
     */
    @GET("social/follow/{userId}/accepted")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object checkFollowAccepted(@Path("userId") String userId, Continuation<? super Boolean> continuation);

    /**
     * Same shape as unfollowUser with the rejected segment.
     */
    @GET("social/follow/{userId}/rejected")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object rejectFollow(@Path("userId") String userId, Continuation<? super Boolean> continuation);

    /**
     * Same shape as unfollowUser with the rollback segment.
     */
    @GET("social/follow/{userId}/rollback")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object rollbackFollow(@Path("userId") String userId, Continuation<? super Boolean> continuation);

    /**
     * Lists SocialUserData entries in one ListWrapper, with no user id or paging values.
     */
    @GET("social/follow/requested")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getRequestedFollows(Continuation<? super ListWrapper<SocialUserData>> continuation);



    // ── Attachment Upload & Artist Follow ────────────────────

    @Headers({"Content-type: application/json", "app-version: 10203"})
    @POST
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object uploadAttachment(@Url String url, @Body AttachmentRequest request, Continuation<? super AttachmentResponse> continuation);

    @Headers({"Content-type: application/json", "app-version: 10203"})
    @POST
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object uploadGalleryAttachment(@Url String url, @Body GalleryAttachmentRequest request, Continuation<? super AttachmentResponse> continuation);

    /**
     * Posts a FollowArtistRequest to user/{userId}/artists; removeFollowArtist sends the same
     * class to the same path by DELETE.
     */
    @Headers({"Content-type: application/json", "app-version: 10203"})
    @POST("user/{userId}/artists")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object followArtist(@Path("userId") String userId, @Body FollowArtistRequest request, Continuation<? super Boolean> continuation);

    @Headers({"Content-type: application/json", "app-version: 10203"})
    @HTTP(method = "DELETE", path = "user/{userId}/artists", hasBody = true)
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object removeFollowArtist(@Path("userId") String userId, @Body FollowArtistRequest request, Continuation<? super Boolean> continuation);

    /**
     * Pages the artists stored under a user id with the user token; both paging values are always
     * sent.
     */
    @GET("user/{userId}/artists")
    @Auth(type = AuthType.ARVANO_AUTHORIZATION)
    Object getUserArtists(@Path("userId") String userId, @Query("maxSize") int maxSize, @Query("offset") int offset, Continuation<? super ListWrapper<Artist>> continuation);

    /**
     * Pages one artist's tracks under the API key, appending maxSize and offset to the path.
     */
    @GET("artist/{artistId}/tracks")
    @Auth(type = AuthType.X_API_KEY)
    Object getArtistTracks(@Path("artistId") String artistId, @Query("maxSize") int maxSize, @Query("offset") int offset, Continuation<? super ListWrapper<Track>> continuation);

    /**
     * Same paging shape as getArtistTracks, for the artist's albums.
     */
    @GET("artist/{artistId}/albums")
    @Auth(type = AuthType.X_API_KEY)
    Object getArtistAlbums(@Path("artistId") String artistId, @Query("maxSize") int maxSize, @Query("offset") int offset, Continuation<? super ListWrapper<Album>> continuation);
}
