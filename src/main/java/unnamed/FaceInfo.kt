package unnamed

/** One detected face (element of FaceData.FaceInfos). */
class FaceInfo
