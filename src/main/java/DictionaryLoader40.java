/**
 * Keeps one run of dictionary words, from crabgrass through embarking, in a single public static
 * string field, and has no methods, so callers read the field directly and do any splitting
 * themselves. The field is set during class initialization, which the first read of the field
 * triggers, and nothing in the class changes it afterward. Its last word, embarking, sorts just
 * before embarrass, the first word held in DictionaryLoader41.
 */
public class DictionaryLoader40 {


    /**
     * The literal pieces joined with + form one constant expression, so the compiler folds them
     * into a single interned string and no concatenation runs at class load. Words are separated
     * by single spaces. A piece that lost its trailing space would fuse its last word with the
     * next piece's first, so craggiest and cranberry would become craggiestcranberry. Splitting
     * the opening text "crabgrass crackdown" with split(" ") gives crabgrass, then crackdown. The
     * final piece ends without a space, so no empty token follows embarking. Because the field is
     * not final, any code that can reach it can reassign the whole list.
     */
    public static String dictionaryString = "crabgrass crackdown crackling crackpots craftiest craftsmen craftsman craggiest " +
            "cranberry crankiest crankcase crapulous crapulent crassness crayoning craziness creakiest creamiest creations " +
            "creatures credences credenzas crediting creditors credulity credulous creepiest cremating cremation cremators " +
            "crematory creosoted creosotes crepitate crescendo crescents cretinism cretonnes crevasses criminals crimsoned " +
            "crinkling crinoline crippling crispiest crispness criterion criticism criticize critiqued critiques " +
            "crocheted crocodile croissant cromlechs crookedly croplands croquette crossings crossbars crossbeam " +
            "crossbows crossbred crosscuts crossfire crossover crossroad crosswalk crosswise crossword crotchets " +
            "crotchety crouching croupiers crowfoots crucially crucibles crucified crucifies cruciform crudities " +
            "cruelties crumbling crummiest crumpling crunching crunchier crusading crusaders crushable crustiest " +
            "crybabies cryogenic cubbyhole cuckolded cucumbers cuddliest cudgeling cuirasses culminate cultivate " +
            "culturing cumbering cumbrance cuneiform cunningly cupboards curatives curbstone curettage curfewing " +
            "curiously curiosity curliness curlicued curlicues currently curricula currycomb curtailed curtained " +
            "curtsying curvature curvetted cushioned cuspidors cuspidate custodies custodial custodian customers " +
            "customary customize cutaneous cutlasses cutthroat cuttingly cyanogens cyclamate cyclamens cyclopean " +
            "cyclorama cyclotron cylinders cynicisms cynically cynosures cypresses cyprinoid cytoplasm cytoplast " +
            "cytosines czarevnas dachshund dactylics daffiness daffodils daintiest daiquiris dairymaid " +
            "dalliance dalmatian damascene damnation damnedest dampening damselfly dandelion dandified " +
            "dandifies dandruffs dangerous daredevil darkening darkrooms darwinian darwinism dashboard " +
            "dastardly databases datelined datelines daughters dauntless davenport daybreaks daydreams " +
            "dayflower daylights deaconess deadbeats deadening deadheads deadliest deadlines deadlocks " +
            "deadwoods deafening deaneries deathbeds deathblow deathless deathlike deathtrap debarking " +
            "debarring debatably debatable debauched debauches debaucher debenture debriefed debugging " +
            "debunking debutante decadence decagrams decalcify decalogue decameter decamping decanting " +
            "decanters decathlon deceasing decedents deceitful deceiving deceivers decencies deception " +
            "deceptive decidedly deciduous decigrams deciliter decillion decimally decimated decimates " +
            "decimator decimeter deciphers decisions deckhouse declaimed declaring declining declivity " +
            "decocting decoction decollete decompose decontrol decorated decorates decorator decrement " +
            "decreased decreases decreeing decretals decrypted decussate dedicates dedicator dedicated " +
            "deducibly deducible deducting deduction deductive deepening deerhound deerskins defalcate " +
            "defaulted defeating defeatist defeatism defecated defecates defecator defecting defection " +
            "defectors defective defending defenders defendant defensive deferment deference deferring " +
            "deferrers deferrals defiances defiantly deficient definably definable deflating deflation " +
            "deflators deflected deflector deflowers defoliant defoliate deforests deforming deformity " +
            "defrauded defraying defrayals defrocked defrosted defroster degaussed degausses degrading " +
            "degraders degreased degreases dehiscing dehiscent dehydrate dejecting dejection delegated " +
            "delegates deletions delftware delicious delighted delimited delimiter delineate delirious " +
            "deliriums delivered deliverer delousing delusions demagogic demagogue demanding demarcate " +
            "demarches demeaning demeanors dementias demerited demijohns demimonde demitasse democracy " +
            "democrats demoniacs demotions demounted demulcent demurring demurrers demurrage demystify " +
            "denatured denatures dendrites denigrate denitrify denounced denouncer denounces densities " +
            "dentistry dentition deodorant deodorize deoxidize departing departure depending dependent " +
            "depicting depiction deplaning depleting depletion deploring deploying deponents deporting " +
            "deportees deposable deposited depositor depraving depravity deprecate depredate depressed " +
            "depresses depressor depriving deprivals deprogram deputized deputizes derailing deranging " +
            "derelicts derisions derivably derivable derogated derogates derrieres derringer dervishes " +
            "desalting descanted descended descrying described describes desecrate deserting deserters " +
            "desertion deserving desiccant desiccate designing designers designate designees desirably " +
            "desirable desisting desolated desolates despaired desperado desperate despising despoiled " +
            "despotism destining destinies destitute destroyed destroyer destructs desuetude desultory " +
            "detaching detailing detaining detecting detection detectors detective detention determent " +
            "detergent determine deterring deterrent detesting dethroned dethrones detonable detonated " +
            "detonates detonator detouring detracted detractor detrained detriment deuterium deuterons " +
            "devaluing devaluate devastate developed developer deviances deviating deviation deviators " +
            "devilment devilfish devisable devolving devotedly devotions devouring dexedrine dexterity " +
            "dexterous dextroses diabetics diacritic diagnosed diagnoses diagnosis diagonals dialectal " +
            "dialectic dialoging dialogued dialogues dialyzing diameters diametric diapering diapasons " +
            "diaphragm diarrheas diastases diastasic diastoles diastolic diathermy diatomite diatribes " +
            "diazepams dichotomy dickering diclinous dictation dictating dictators didymiums dietetics " +
            "dietitian differing different difficult diffident diffracts diffusing diffusion diffusive " +
            "diffusely digesting digestion digestive digitalis digitized digitizes dignities dignified " +
            "dignifies dignitary digressed digresses dihedrals dilations dilatable diligence dilutions " +
            "dimension dimorphic dimwitted dinginess dinosaurs diphthong diplomacy diplomats dipsticks " +
            "dipterous directing direction directive directors directory direfully dirigible dirtiness " +
            "disabling disabused disabuses disaffect disaffirm disagrees disagreed disallows disappear " +
            "disarming disarrays disasters disavowed disavowal disbanded disbarred disbelief disbudded " +
            "disburden disbursed disbursal disburses discarded discerned discharge disciples disclaims " +
            "disclosed discloses discolors discomfit discorded discounts discourse discovers discovery " +
            "discredit discussed discusses disdained diseasing disembark disembody disengage disesteem " +
            "disfavors disfigure disgorged disgorges disgraced disgraces disguised disguises disgusted " +
            "dishcloth dishevels dishonest dishonors dishtowel dishwater disinfect disinters disjoined " +
            "disjoints diskettes disliking dislocate dislodged dislodges dismantle dismaying dismember " +
            "dismissed dismisses dismissal dismounts disobeyed disoblige disorders disorient disowning " +
            "disparity disparage disparate dispelled dispensed dispenser dispenses dispersed disperses " +
            "dispersal dispirits displaced displaces displayed displease disported disposing disposals " +
            "disproofs disproved disproves disputing disputant disquiets disregard disrepair disrepute " +
            "disrobing disrupted disrupter dissected dissector dissemble dissented dissenter dissevers " +
            "dissident dissipate dissolute dissolved dissolves dissonant dissuaded dissuades distances " +
            "distanced distantly distastes distemper distended distilled distiller distorted distracts " +
            "districts distrusts disturbed disulfide disunions disunited disunites dithering diuretics " +
            "divagated divagates diverging divergent diversion diversity diversify diverting divesting " +
            "dividable dividends divisibly divisible divisions divorcing divorcees divulging divulgers " +
            "dixieland dizziness dobermans docketing dockhands dockyards doctoring doctorate doctrines " +
            "doctrinal documents doddering dodecagon dogfights doggerels doghouses dogmatist dogmatism " +
            "dolomites domestics domiciles domiciled dominions dominance dominants dominated dominates " +
            "dominator domineers dominican donations doodlebug doohickey doomsdays doorbells doorjambs " +
            "doorknobs doornails doorsteps doorstops dormitory dosimeter dotmatrix dottiness doubloons " +
            "doubtless doughiest doughboys doughnuts doughtier dovecotes dovetails dowdiness downiness " +
            "downbeats downfalls downgrade downloads downpours downrange downright downslide downstage " +
            "downswing downtimes downtowns downturns downwards dracaenas draconian draftiest draftsmen " +
            "draftsman draggling dragonfly dragooned drainages drainpipe dramamine dramatist dramatics " +
            "dramatize draperies drawbacks drawknife dreamiest dreamland dreamlike dreariest drenching " +
            "dressiest dressings dressages dribbling driftwood drinkable drippiest drippings driveling " +
            "driveways drizzling drollness dromedary droopiest droppings drowsiest druggists drugstore " +
            "drumbeats drumheads drumstick drunkards drunkenly dualities dualistic dubieties dubiously " +
            "duchesses duckbills ducklings duckweeds ductility dulcimers dumbbells dumfounds dumpiness " +
            "dumplings dungarees dunghills duodecimo duplicity duplicate durations duskiness dustiness " +
            "dutifully dwellings dwindling dyestuffs dynamisms dynamists dynamited dynamites dynasties " +
            "dysentery dyslectic dyslexics dyslexias dyspepsia dyspeptic dysphasia dystrophy eagerness " +
            "earmarked earnestly earphones earthiest earthling earthward earthwork earthworm easements " +
            "eastbound eastwards easygoing eavesdrop ebullient eccentric eclectics eclipsing ecliptics " +
            "ecologies ecologist economies economist economics economize ecosystem ecstasies ectoderms " +
            "ectoplasm ecumenism edelweiss edentates edibility editorial educating educators education " +
            "effecting effective effectual efferents efficient effluence effluents effluvial effluvium " +
            "effulgent effusions eggbeater eggplants eggshells eglantine egomaniac egotistic egregious " +
            "egressing egyptians eiderdown eighteens eightieth ejaculate ejections elaborate elbowroom " +
            "elections electives electoral electrify electrode electrons elegances elegantly elegizing " +
            "elemental elephants elevating elevation elevators elevenths eliciting elicitors eligibles " +
            "eliminate elkhounds ellipsoid elocution elongated elongates elopement eloquence elsewhere " +
            "elucidate emaciated emaciates emanating emanation emanative embalming embalmers embanking " +
            "embargoed embargoes embarking";

}
