package tour

/** The profile screen's name for the guide tour's host (app.tour.TourHost). */
typealias TourHost = app.tour.TourHost
